package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType

// Typography settings, grouped per component, each with its own nested data holder.
public class CustomTypographyGroup(
    public var header: Header = Header(),
    public var introduction: Introduction = Introduction(),
    public var quote: Quote = Quote(),
    public var teaser: Teaser = Teaser(),
    public var input: Input = Input(),
) : GroupType<CustomTypographyGroup, CustomTypography> {

    /**
     * Every slot defaults to CustomTypography.Unspecified, so a Header built with no arguments
     * carries no styling until values are passed in. Being a data class, two Headers with the same
     * four values compare equal, and copy() can replace one size or weight alone.
     */
    public data class Header(
        public val defaultLgTypography: CustomTypography = CustomTypography.Unspecified,
        public val defaultSmTypography: CustomTypography = CustomTypography.Unspecified,
        public val strongLgTypography: CustomTypography = CustomTypography.Unspecified,
        public val strongSmTypography: CustomTypography = CustomTypography.Unspecified,
    )

    public data class Introduction(
        public val typography: CustomTypography = CustomTypography.Unspecified,
    )

    public data class LinkText(
        public val typography: CustomTypography = CustomTypography.Unspecified,
    )

    public data class ListTeaser(
        public val prefixTypography: CustomTypography = CustomTypography.Unspecified,
        public val titleTypography: CustomTypography = CustomTypography.Unspecified,
    )

    /**
     * All three slots start as Unspecified; copy() can override just the quotee styles while the
     * blockquote keeps its value.
     */
    public data class Quote(
        public val blockquoteTypography: CustomTypography = CustomTypography.Unspecified,
        public val quoteeFunctionTypography: CustomTypography = CustomTypography.Unspecified,
        public val quoteeTypography: CustomTypography = CustomTypography.Unspecified,
    )

    /**
     * The date picker day and week styles are held apart from the label sizes, so each can be set
     * alone; all five default to Unspecified.
     */
    public data class Input(
        public val datePickerDayTypography: CustomTypography = CustomTypography.Unspecified,
        public val datePickerWeekTypography: CustomTypography = CustomTypography.Unspecified,
        public val labelLgTypography: CustomTypography = CustomTypography.Unspecified,
        public val labelSmTypography: CustomTypography = CustomTypography.Unspecified,
        public val placeholderTypography: CustomTypography = CustomTypography.Unspecified,
    )
}
