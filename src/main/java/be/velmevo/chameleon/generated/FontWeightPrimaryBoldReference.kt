/*
 * Gives fontWeightPrimaryBold on FontWeightGroup a reusable reference object whose get and set
 * forward straight to the property.
 */
package be.velmevo.chameleon.generated

import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FontWeightPrimaryBoldReference : MutablePropertyReference1Impl(
    FontWeightGroup::class.java,
    "fontWeightPrimaryBold",
    "getFontWeightPrimaryBold()Landroidx/compose/ui/text/font/FontWeight;",
    0
) {
    /**
     * Reads the live field on every call, so a later set is seen at once.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as FontWeightGroup).fontWeightPrimaryBold
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FontWeightGroup).fontWeightPrimaryBold = value as FontWeight
    }
}
