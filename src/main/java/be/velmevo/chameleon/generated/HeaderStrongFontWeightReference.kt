/*
 * Singleton property reference for headerStrongFontWeight of FontWeightGroup; its get and set
 * unwrap the Any? receiver and act on that group.
 */
package be.velmevo.chameleon.generated

import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HeaderStrongFontWeightReference : MutablePropertyReference1Impl(
    FontWeightGroup::class.java,
    "headerStrongFontWeight",
    "getHeaderStrongFontWeight()Landroidx/compose/ui/text/font/FontWeight;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FontWeightGroup).headerStrongFontWeight
    }

    /**
     * Null or non-FontWeight values throw at the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FontWeightGroup).headerStrongFontWeight = value as FontWeight
    }
}
