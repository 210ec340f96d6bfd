package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel

// Pixel dimensions grouped by component; every value defaults to Pixel.unspecified.
public data class DimensionGroup(
    public var scale: Scale = Scale(),
    public var tag: Tag = Tag(),
) : GroupType<DimensionGroup, Pixel> {
    /**
     * Constructor parameters run in text order, not numeric order: n10 through n16 come before n2.
     * A positional call such as Scale(a, b, c) sets infinite, n0 and n1, but a fourth argument
     * lands in n10. Named arguments avoid this.
     */
    public data class Scale(
        public val infinite: Pixel = Pixel.unspecified,
        public val n0: Pixel = Pixel.unspecified,
        public val n1: Pixel = Pixel.unspecified,
        public val n10: Pixel = Pixel.unspecified,
        public val n11: Pixel = Pixel.unspecified,
        public val n12: Pixel = Pixel.unspecified,
        public val n13: Pixel = Pixel.unspecified,
        public val n14: Pixel = Pixel.unspecified,
        public val n15: Pixel = Pixel.unspecified,
        public val n16: Pixel = Pixel.unspecified,
        public val n2: Pixel = Pixel.unspecified,
        public val n3: Pixel = Pixel.unspecified,
        public val n4: Pixel = Pixel.unspecified,
        public val n5: Pixel = Pixel.unspecified,
        public val n6: Pixel = Pixel.unspecified,
        public val n7: Pixel = Pixel.unspecified,
        public val n8: Pixel = Pixel.unspecified,
        public val n9: Pixel = Pixel.unspecified,
    )

    /**
     * Both radii default to Pixel.unspecified independently, so setting one leaves the other
     * unspecified.
     */
    public data class SegmentedControl(
        public val borderRadius: Pixel = Pixel.unspecified,
        public val itemBorderRadius: Pixel = Pixel.unspecified,
    )

    /**
     * Scale() and Tag() are the defaults, so a bare DimensionGroup() holds only unspecified
     * values.
     */
    public data class Tag(
        public val borderRadius: Pixel = Pixel.unspecified,
    )
}
