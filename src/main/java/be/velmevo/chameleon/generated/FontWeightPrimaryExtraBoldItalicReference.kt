/*
 * Singleton reference to fontWeightPrimaryExtraBoldItalic of FontWeightGroup; get and set take an
 * untyped receiver and cast it before touching the property.
 */
package be.velmevo.chameleon.generated

import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FontWeightPrimaryExtraBoldItalicReference : MutablePropertyReference1Impl(
    FontWeightGroup::class.java,
    "fontWeightPrimaryExtraBoldItalic",
    "getFontWeightPrimaryExtraBoldItalic()Landroidx/compose/ui/text/font/FontWeight;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FontWeightGroup).fontWeightPrimaryExtraBoldItalic
    }

    /**
     * Passing null or a non-FontWeight value fails at the cast, before any write.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FontWeightGroup).fontWeightPrimaryExtraBoldItalic = value as FontWeight
    }
}
