/*
 * Makes fontWeightSystemRegular of FontWeightGroup reachable through one reusable
 * property-reference object, with get and set forwarding to that property.
 */
package be.velmevo.chameleon.generated

import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FontWeightSystemRegularReference : MutablePropertyReference1Impl(
    FontWeightGroup::class.java,
    "fontWeightSystemRegular",
    "getFontWeightSystemRegular()Landroidx/compose/ui/text/font/FontWeight;",
    0
) {
    /**
     * The cast is unchecked by the compiler; passing another type throws here.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as FontWeightGroup).fontWeightSystemRegular
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FontWeightGroup).fontWeightSystemRegular = value as FontWeight
    }
}
