/*
 * Defines the set of colour and drawable resource IDs that every grid teaser theme object must
 * provide. It also maps a grid's MHGridTheme to one of those singleton objects. Callers use getFor
 * to pick the theme and then read its IDs.
 */
package be.velmevo.core.ui.teasers.style

import be.velmevo.repository.entities.grid.MHGridTheme

interface GridTeaserTheme {
    val backgroundColor: Int
    val itemBackgroundColor: Int
    val itemForegroundColor: Int
    val foregroundColor: Int
    val sublabelForegroundColor: Int
    val itemSublabelForegroundColor: Int
    val timelabelColor: Int
    val itemTimeLabelColor: Int
    val headerBackgroundColor: Int
    val headerForegroundColor: Int
    val ellipseActiveColor: Int
    val ellipseInactiveColor: Int
    val readMoreForegroundColor: Int
    val dividerColor: Int
    /**
     * Holds a drawable resource ID, not a colour, even though it sits among the colour properties.
     */
    val premiumDrawable: Int
    /**
     * The only nullable member. The two ad themes leave it null, so readers must handle a theme
     * with no number label colour.
     */
    val numberLabelForegroundColor: Int?

    companion object {
        // Null and any value not listed fall through to the else branch and get
        // GridTeaserDefaultTheme. For example, getFor(null) returns the default theme, and
        // getFor(MHGridTheme.AD_THEME_B) returns GridTeaserAdThemeB. Because of this, a newly
        // added MHGridTheme value quietly gets the default look until it is listed here.
        fun getFor(theme: MHGridTheme?): GridTeaserTheme {
            return when (theme) {
                MHGridTheme.THEME_A -> GridTeaserThemeA
                MHGridTheme.THEME_B -> GridTeaserThemeB
                MHGridTheme.THEME_C -> GridTeaserThemeC
                MHGridTheme.BREAKING -> GridTeaserBreaking
                MHGridTheme.MINI_LIGHT -> MiniLightGridTeaserTheme
                MHGridTheme.MINI_MEDIUM -> MiniMediumGridTeaserTheme
                MHGridTheme.MINI_DARK -> MiniDarkGridTeaserTheme
                MHGridTheme.MINI_VIDEO -> MiniVideoGridTeaserTheme
                MHGridTheme.AD_THEME_A -> GridTeaserAdThemeA
                MHGridTheme.AD_THEME_B -> GridTeaserAdThemeB
                else -> GridTeaserDefaultTheme
            }
        }
    }
}
