/*
 * Provides a singleton mutable property reference to
 * CustomTypographyGroup.textOnImageTeaserEditorialLabelTypography, named after that getter. get
 * casts the receiver and reads the slot; set casts the value and assigns, which replaces
 * textOnImageTeaser with a copy holding the new editorial label.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object TextOnImageTeaserEditorialLabelTypographyReference : MutablePropertyReference1Impl(
    CustomTypographyGroup::class.java,
    "textOnImageTeaserEditorialLabelTypography",
    "getTextOnImageTeaserEditorialLabelTypography()Lbe/velmevo/chameleon/CustomTypography;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as CustomTypographyGroup).textOnImageTeaserEditorialLabelTypography
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CustomTypographyGroup).textOnImageTeaserEditorialLabelTypography = value as CustomTypography
    }
}
