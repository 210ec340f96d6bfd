package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType

/**
 * Groups the typography sets for related teasers, segmented controls and semantic text styles;
 * every property in the nested sets defaults to CustomTypography.unspecified, so a set built with
 * no arguments leaves every style unspecified and a caller overrides only the ones it needs by
 * name.
 */
public class CustomTypographyGroup : GroupType<CustomTypographyGroup, CustomTypography> {
    /**
     * Starts as null, so the group holds no teaser typography until one is assigned; any reader of
     * this field has to handle the null case. Being a var, it can be replaced after construction,
     * unlike the immutable data classes nested below.
     */
    private var teaser: Teaser? = null

    /**
     * A collection of typographies defining the visual appearance of related teasers.
     */
    public data class RelatedTeaser(
        /**
         * The typography used for the prefix text.
         */
        public val prefixTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography used for the title text.
         */
        public val titleTypography: CustomTypography = CustomTypography.unspecified,
    )

    /**
     * A collection of typographies for the fonts used by different variations of segmented
     * controls.
     */
    public data class SegmentedControl(
        /**
         * The typography used for large item texts.
         */
        public val itemLgTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography used for small item texts.
         */
        public val itemSmTypography: CustomTypography = CustomTypography.unspecified,
    )

    /**
     * A collection of typographies defining the visual appearance of various UI elements.
     */
    public data class Semantic(
        /**
         * The typography of captions in size altLg.
         */
        public val captionAltLgDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val captionAltLgStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of captions in size altSm.
         */
        public val captionAltSmDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val captionAltSmStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of captions in size defaultLg.
         */
        public val captionDefaultLgDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val captionDefaultLgStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of captions in size defaultSm.
         */
        public val captionDefaultSmDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val captionDefaultSmStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the display.
         */
        public val displayTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline 2XL size.
         */
        public val headline2XlTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline LG size.
         */
        public val headlineLgTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline MD size.
         */
        public val headlineMdTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline SM size.
         */
        public val headlineSmTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline XL size.
         */
        public val headlineXlTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline XS size.
         */
        public val headlineXsTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of paragraphs in size altLg.
         */
        public val paragraphAltLgDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val paragraphAltLgStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of paragraphs in size altSm.
         */
        public val paragraphAltSmDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val paragraphAltSmStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of paragraphs in size defaultLg.
         */
        public val paragraphDefaultLgDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val paragraphDefaultLgStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of paragraphs in size defaultSm.
         */
        public val paragraphDefaultSmDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val paragraphDefaultSmStrongTypography: CustomTypography = CustomTypography.unspecified,
    )
}
