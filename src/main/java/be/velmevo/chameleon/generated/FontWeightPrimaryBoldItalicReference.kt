/*
 * Wraps fontWeightPrimaryBoldItalic of FontWeightGroup in one shared property-reference object, so
 * callers read and write it without naming the property.
 */
package be.velmevo.chameleon.generated

import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FontWeightPrimaryBoldItalicReference : MutablePropertyReference1Impl(
    FontWeightGroup::class.java,
    "fontWeightPrimaryBoldItalic",
    "getFontWeightPrimaryBoldItalic()Landroidx/compose/ui/text/font/FontWeight;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FontWeightGroup).fontWeightPrimaryBoldItalic
    }

    /**
     * Throws if receiver is not a FontWeightGroup or value is not a FontWeight.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FontWeightGroup).fontWeightPrimaryBoldItalic = value as FontWeight
    }
}
