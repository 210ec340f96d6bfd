package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType

// Holds the nested groupings for semantic text, tabs and tables, each carrying its CustomTypography values.
public class CustomTypographyGroup : GroupType<CustomTypographyGroup, CustomTypography> {

    /**
     * lateinit means reading tab before it is assigned throws
     * UninitializedPropertyAccessException; nothing shown here assigns it.
     */
    private lateinit var tab: Tab
    /**
     * Same rule as tab: table must be assigned before any read, or the access throws.
     */
    private lateinit var table: Table

    /**
     * Both fields default to CustomTypography.Unspecified, so Tab() builds a valid instance with
     * neither state set.
     */
    public data class Tab(val defaultTypography: CustomTypography = CustomTypography.Unspecified, val selectedTypography: CustomTypography = CustomTypography.Unspecified)

    /**
     * Both fields default to Unspecified, so Table() needs no arguments.
     */
    public data class Table(val cellTypography: CustomTypography = CustomTypography.Unspecified, val headerTypography: CustomTypography = CustomTypography.Unspecified)

    /**
     * Unlike Tab and Table, no field has a default, so all 23 typographies must be passed when
     * constructing.
     */
    public data class Semantic(
        val captionAltLgDefaultTypography: CustomTypography,
        val captionAltLgStrongTypography: CustomTypography,
        val captionAltSmDefaultTypography: CustomTypography,
        val captionAltSmStrongTypography: CustomTypography,
        val captionDefaultLgDefaultTypography: CustomTypography,
        val captionDefaultLgStrongTypography: CustomTypography,
        val captionDefaultSmDefaultTypography: CustomTypography,
        val captionDefaultSmStrongTypography: CustomTypography,
        val displayTypography: CustomTypography,
        val headline2XlTypography: CustomTypography,
        val headlineLgTypography: CustomTypography,
        val headlineMdTypography: CustomTypography,
        val headlineSmTypography: CustomTypography,
        val headlineXlTypography: CustomTypography,
        val headlineXsTypography: CustomTypography,
        val paragraphAltLgDefaultTypography: CustomTypography,
        val paragraphAltLgStrongTypography: CustomTypography,
        val paragraphAltSmDefaultTypography: CustomTypography,
        val paragraphAltSmStrongTypography: CustomTypography,
        val paragraphDefaultLgDefaultTypography: CustomTypography,
        val paragraphDefaultLgStrongTypography: CustomTypography,
        val paragraphDefaultSmDefaultTypography: CustomTypography,
        val paragraphDefaultSmStrongTypography: CustomTypography,
    )
}
