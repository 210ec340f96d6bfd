package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel

class DimensionGroup : GroupType<DimensionGroup, Pixel> {

    /**
     * Every field defaults to Pixel.unspecified, so a group built with no arguments carries no
     * dimension values rather than zero sizes.
     */
    data class Header(
        val logoDefaultHeight: Pixel = Pixel.unspecified,
        val logoScrollHeight: Pixel = Pixel.unspecified
    )

    /**
     * The Lg, Md and Sm prefixes keep one value per size step, and each step can be set or left
     * unspecified on its own.
     */
    data class HorizontalTeaser(
        val imageDefaultLgWidth: Pixel = Pixel.unspecified,
        val imageDefaultMdWidth: Pixel = Pixel.unspecified,
        val imageDefaultSmWidth: Pixel = Pixel.unspecified,
        val lgItemSpacing: Pixel = Pixel.unspecified,
        val mdItemSpacing: Pixel = Pixel.unspecified,
        val smItemSpacing: Pixel = Pixel.unspecified
    )

    data class Input(
        val lgBorderRadius: Pixel = Pixel.unspecified,
        val smBorderRadius: Pixel = Pixel.unspecified
    )

    data class ListTeaser(
        val externalIconHeight: Pixel = Pixel.unspecified,
        val premiumMainInlineHeight: Pixel = Pixel.unspecified
    )

    data class Quote(
        val quoteeFunctionPaddingTop: Pixel = Pixel.unspecified,
        val quoteePaddingTop: Pixel = Pixel.unspecified
    )

    data class RelatedTeaser(
        val imageWidth: Pixel = Pixel.unspecified
    )

    /**
     * These fields start as null, which is distinct from a group whose values are all unspecified.
     */
    private var header: Header? = null
    private var input: Input? = null
    private var quote: Quote? = null
    private var teaser: Teaser? = null

}
