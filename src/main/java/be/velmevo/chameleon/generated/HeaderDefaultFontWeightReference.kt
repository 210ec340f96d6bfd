/*
 * Exposes headerDefaultFontWeight of FontWeightGroup through a singleton reference object, so it
 * can be read and assigned without naming the property.
 */
package be.velmevo.chameleon.generated

import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HeaderDefaultFontWeightReference : MutablePropertyReference1Impl(
    FontWeightGroup::class.java,
    "headerDefaultFontWeight",
    "getHeaderDefaultFontWeight()Landroidx/compose/ui/text/font/FontWeight;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FontWeightGroup).headerDefaultFontWeight
    }

    /**
     * Assignment happens on the caller's group instance, visible to later gets.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FontWeightGroup).headerDefaultFontWeight = value as FontWeight
    }
}
