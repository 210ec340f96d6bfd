/*
 * Declares composition locals for the active theme, sub-theme, color scheme, rich-content parsing
 * flag, window size class and the lists of available themes and sub-themes. Each local has a
 * fallback that applies when no provider above sets it. The Composable getters on TC read the
 * nearest provided value, so they work only during composition. Readers recompose when a provided
 * value changes.
 */
package be.velmevo.chameleon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.SubThemeName
import be.velmevo.chameleon.generated.TC

val LocalSubTheme: ProvidableCompositionLocal<SubTheme> = compositionLocalOf {
    SubTheme.Embedded(SubThemeName.Default)
}

val LocalTheme: ProvidableCompositionLocal<ChameleonTheme> = compositionLocalOf {
    ChameleonTheme.Wl
}

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = compositionLocalOf {
    ColorScheme.LIGHT
}

val LocalRichContentParsing: ProvidableCompositionLocal<Boolean> = compositionLocalOf {
    true
}

val LocalWindowSizeClass: ProvidableCompositionLocal<WindowSizeClass> = compositionLocalOf {
    WindowSizeClass.NORMAL
}

val LocalAvailableThemes: ProvidableCompositionLocal<List<ChameleonTheme>> = compositionLocalOf {
    // The fallback takes the themes from the keys of the registered sub-theme map.
    getRegisteredSubThemes().keys.toList()
}

val LocalAvailableSubThemes: ProvidableCompositionLocal<List<SubTheme>> = compositionLocalOf {
    // This fallback is always built for ChameleonTheme.Wl, whatever LocalTheme holds, so a
    // provider that changes the theme should also provide this list.
    availableSubThemesForTheme(ChameleonTheme.Wl)
}

@get:Composable
val TC.theme: ChameleonTheme
    get() = LocalTheme.current

@get:Composable
val TC.subTheme: SubTheme
    get() = LocalSubTheme.current

@get:Composable
val TC.availableThemes: List<ChameleonTheme>
    get() = LocalAvailableThemes.current

@get:Composable
val TC.availableSubThemes: List<SubTheme>
    get() = LocalAvailableSubThemes.current

@get:Composable
val TC.colorScheme: ColorScheme
    get() = LocalColorScheme.current

@get:Composable
val TC.richContentParsingEnabled: Boolean
    get() = LocalRichContentParsing.current

@get:Composable
val TC.windowSizeClass: WindowSizeClass
    get() = LocalWindowSizeClass.current
