package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel

/**
 * Implements GroupType with itself as the group type and Pixel as the value type; the constructor
 * is internal, so only this module creates instances.
 */
class DimensionGroup internal constructor() : GroupType<DimensionGroup, Pixel> {
  /**
   * Starts null until something in this module assigns a Teaser.
   */
  internal var teaser: Teaser? = null

  // Holds the bottom and left premium long paddings of a vertical teaser.
  public data class VerticalTeaser(
    public val premiumLongPaddingBottom: Pixel = Pixel.unspecified,
    public val premiumLongPaddingLeft: Pixel = Pixel.unspecified,
  )
}
