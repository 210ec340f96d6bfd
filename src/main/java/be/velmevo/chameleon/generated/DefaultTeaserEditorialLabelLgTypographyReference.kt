/*
 * Supplies a singleton mutable property reference for
 * CustomTypographyGroup.defaultTeaserEditorialLabelLgTypography, named after that getter. get and
 * set cast their arguments and use the accessor, so a set rebuilds defaultTeaser with only the
 * large editorial label changed. A wrong-typed argument throws ClassCastException.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object DefaultTeaserEditorialLabelLgTypographyReference : MutablePropertyReference1Impl(
    CustomTypographyGroup::class.java,
    "defaultTeaserEditorialLabelLgTypography",
    "getDefaultTeaserEditorialLabelLgTypography()Lbe/velmevo/chameleon/CustomTypography;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as CustomTypographyGroup).defaultTeaserEditorialLabelLgTypography
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CustomTypographyGroup).defaultTeaserEditorialLabelLgTypography = value as CustomTypography
    }
}
