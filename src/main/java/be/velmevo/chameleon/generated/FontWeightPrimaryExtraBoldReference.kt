/*
 * Turns fontWeightPrimaryExtraBold of FontWeightGroup into a shared object that reads and writes
 * it for whatever group is passed as receiver.
 */
package be.velmevo.chameleon.generated

import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FontWeightPrimaryExtraBoldReference : MutablePropertyReference1Impl(
    FontWeightGroup::class.java,
    "fontWeightPrimaryExtraBold",
    "getFontWeightPrimaryExtraBold()Landroidx/compose/ui/text/font/FontWeight;",
    0
) {
    /**
     * A receiver of another type makes this cast throw instead of returning null.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as FontWeightGroup).fontWeightPrimaryExtraBold
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FontWeightGroup).fontWeightPrimaryExtraBold = value as FontWeight
    }
}
