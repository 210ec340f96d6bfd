package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType

/**
 * Implements GroupType with itself as the group type and CustomTypography as the value type. The
 * constructor is internal, so instances are only created within this module.
 */
public class CustomTypographyGroup internal constructor() : GroupType<CustomTypographyGroup, CustomTypography> {
  public data class Tag(
    public val typography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
  )

  /**
   * Every field defaults to CustomTypography.unspecified, so callers only pass the sizes they
   * override. Equality compares all fourteen fields.
   */
  public data class Teaser(
    public val introductionTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val labelLgTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val labelMdTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val labelSmTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val numberTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val prefixLgTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val prefixMdTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val prefixSmTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val sublabelLgTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val sublabelMdTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val sublabelSmTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val titleLgTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val titleMdTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    public val titleSmTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
  )

  /**
   * Null until assigned, which is distinct from a Tag whose typography is unspecified.
   */
  public var tag: Tag? = null

  /**
   * Null until assigned; a Teaser() built with no arguments instead holds
   * CustomTypography.unspecified in every slot.
   */
  public var teaser: Teaser? = null

  /**
   * Nested type only; this class has no property that holds it.
   */
  public data class TextOnImageTeaser(
    public val editorialLabelTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
  )

  public data class WideList(
    public val titleTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
  )
}
