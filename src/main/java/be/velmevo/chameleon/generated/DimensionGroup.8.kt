package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel

class DimensionGroup : GroupType<DimensionGroup, Pixel> {
    /**
     * Starts null and nothing shown here assigns it, so code reading it must handle the absent
     * case.
     */
    private var teaser: Teaser? = null

    /**
     * Every dimension defaults to Pixel.unspecified, so a Teaser built with some arguments left
     * out keeps the rest unspecified rather than zero.
     */
    data class Teaser(
        public val contentLgItemSpacing: Pixel = Pixel.unspecified,
        public val contentMdItemSpacing: Pixel = Pixel.unspecified,
        public val contentSmItemSpacing: Pixel = Pixel.unspecified,
        public val externalIconLgHeight: Pixel = Pixel.unspecified,
        public val externalIconMdHeight: Pixel = Pixel.unspecified,
        public val externalIconPaddingBottom: Pixel = Pixel.unspecified,
        public val externalIconSmHeight: Pixel = Pixel.unspecified,
        public val premiumInlineLgHeight: Pixel = Pixel.unspecified,
        public val premiumInlineMdHeight: Pixel = Pixel.unspecified,
        public val premiumInlineSmHeight: Pixel = Pixel.unspecified,
        public val premiumLongBaseHeight: Pixel = Pixel.unspecified,
        public val premiumMainBaseHeight: Pixel = Pixel.unspecified,
        public val taxonomyLgPaddingBottom: Pixel = Pixel.unspecified,
        public val taxonomyMdPaddingBottom: Pixel = Pixel.unspecified,
        public val taxonomySmPaddingBottom: Pixel = Pixel.unspecified
    )

    /**
     * Declared separately from Teaser, with no property in DimensionGroup holding one.
     */
    data class TextOnImageTeaser(
        public val editorialAnimationHeight: Pixel = Pixel.unspecified
    )
}
