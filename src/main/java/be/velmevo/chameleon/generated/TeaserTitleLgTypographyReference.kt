/*
 * Exposes CustomTypographyGroup.teaserTitleLgTypography as a singleton mutable property reference.
 * get reads through the accessor after a receiver cast; set casts the value and assigns, so teaser
 * becomes a copy with the large title changed and its other slots kept.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object TeaserTitleLgTypographyReference : MutablePropertyReference1Impl(
    CustomTypographyGroup::class.java,
    "teaserTitleLgTypography",
    "getTeaserTitleLgTypography()Lbe/velmevo/chameleon/CustomTypography;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as CustomTypographyGroup).teaserTitleLgTypography
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CustomTypographyGroup).teaserTitleLgTypography = value as CustomTypography
    }
}
