/*
 * Supplies a singleton mutable property reference for CustomTypographyGroup.buttonSmTypography.
 * get casts the receiver and returns that value; set casts both arguments and assigns, so the
 * group swaps in a copied Button. A receiver or value of the wrong type throws ClassCastException
 * at its cast.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object ButtonSmTypographyReference : MutablePropertyReference1Impl(
    CustomTypographyGroup::class.java,
    "buttonSmTypography",
    "getButtonSmTypography()Lbe/velmevo/chameleon/CustomTypography;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as CustomTypographyGroup).buttonSmTypography
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CustomTypographyGroup).buttonSmTypography = value as CustomTypography
    }
}
