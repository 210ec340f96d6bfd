/*
 * Maps a nullable grid theme value to one of four singleton color themes. The lookups are
 * extensions on the theme companion, so callers write GridRegionBlockTheme.blockTheme(theme).
 */
@file:JvmName("GridRegionBlockThemeKt")

package be.velmevo.core.ui.teasers.style.region

import be.velmevo.core.ui.teasers.style.region.themes.GridRegionBlockDefaultTheme
import be.velmevo.core.ui.teasers.style.region.themes.GridRegionBlockThemeA
import be.velmevo.core.ui.teasers.style.region.themes.GridRegionBlockThemeB
import be.velmevo.core.ui.teasers.style.region.themes.GridRegionBlockThemeC
import be.velmevo.repository.entities.grid.MHGridTheme

/**
 * Null, or any value other than THEME_A, THEME_B or THEME_C, falls back to the default theme.
 */
fun GridRegionBlockTheme.Companion.blockTheme(theme: MHGridTheme?): GridRegionBlockTheme {
    return when (theme) {
        MHGridTheme.THEME_A -> GridRegionBlockThemeA
        MHGridTheme.THEME_B -> GridRegionBlockThemeB
        MHGridTheme.THEME_C -> GridRegionBlockThemeC
        else -> GridRegionBlockDefaultTheme
    }
}


/**
 * Returns the same objects as blockTheme, typed as picker colors only, so adding a theme needs a
 * branch in both functions.
 */
fun GridRegionBlockTheme.Companion.pickerTheme(theme: MHGridTheme?): GridRegionPickerTheme {
    return when (theme) {
        MHGridTheme.THEME_A -> GridRegionBlockThemeA
        MHGridTheme.THEME_B -> GridRegionBlockThemeB
        MHGridTheme.THEME_C -> GridRegionBlockThemeC
        else -> GridRegionBlockDefaultTheme
    }
}
