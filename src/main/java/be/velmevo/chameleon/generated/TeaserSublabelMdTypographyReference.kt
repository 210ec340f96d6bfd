/*
 * Exposes CustomTypographyGroup.teaserSublabelMdTypography as a singleton mutable property
 * reference. get casts the receiver and reads the accessor; set casts the value and writes it, so
 * teaser is swapped for a copy with the medium sublabel changed and every other teaser slot
 * preserved.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object TeaserSublabelMdTypographyReference : MutablePropertyReference1Impl(
    CustomTypographyGroup::class.java,
    "teaserSublabelMdTypography",
    "getTeaserSublabelMdTypography()Lbe/velmevo/chameleon/CustomTypography;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as CustomTypographyGroup).teaserSublabelMdTypography
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CustomTypographyGroup).teaserSublabelMdTypography = value as CustomTypography
    }
}
