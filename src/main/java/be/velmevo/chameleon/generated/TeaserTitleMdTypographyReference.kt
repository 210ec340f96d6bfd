/*
 * Provides a singleton mutable property reference to
 * CustomTypographyGroup.teaserTitleMdTypography. get casts the receiver and returns the slot; set
 * casts the value and assigns, replacing teaser with a copy holding the new medium title and the
 * same other slots.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object TeaserTitleMdTypographyReference : MutablePropertyReference1Impl(
    CustomTypographyGroup::class.java,
    "teaserTitleMdTypography",
    "getTeaserTitleMdTypography()Lbe/velmevo/chameleon/CustomTypography;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as CustomTypographyGroup).teaserTitleMdTypography
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CustomTypographyGroup).teaserTitleMdTypography = value as CustomTypography
    }
}
