/*
 * Wraps composable content in a theme scope. Theme, sub-theme, color scheme, window size class and
 * the rich-content flag are published as composition locals first. The inner scope then reads them
 * back to look up a group of style values, and publishes each part of that group plus a typeface
 * registry. The first overload only packs its three selectors into a StyleContext and delegates to
 * the second. The second needs TC.bootstrap and TC.bootstrapFontFamilyTypefaceRegistry to be set
 * before it is composed.
 */
package be.velmevo.chameleon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.TC
import be.velmevo.chameleon.generated.LocalAssetGroup
import be.velmevo.chameleon.generated.LocalBorderGroup
import be.velmevo.chameleon.generated.LocalBoxShadowGroup
import be.velmevo.chameleon.generated.LocalCompositionGroup
import be.velmevo.chameleon.generated.LocalCustomFontFamilyGroup
import be.velmevo.chameleon.generated.LocalCustomTypographyGroup
import be.velmevo.chameleon.generated.LocalDimensionGroup
import be.velmevo.chameleon.generated.LocalDrawableGroup
import be.velmevo.chameleon.generated.LocalFontSizeGroup
import be.velmevo.chameleon.generated.LocalFontWeightGroup
import be.velmevo.chameleon.generated.LocalFormatGroup
import be.velmevo.chameleon.generated.LocalGradientGroup
import be.velmevo.chameleon.generated.LocalLineHeightGroup
import be.velmevo.chameleon.generated.LocalRGBAColorGroup
import be.velmevo.chameleon.generated.LocalSizingGroup
import be.velmevo.chameleon.generated.LocalTextDecorationGroup
import be.velmevo.chameleon.generated.LocalUIBooleanGroup
import be.velmevo.chameleon.generated.LocalUINumberGroup

/**
 * Defaults come from TC, so a call with no arguments behaves like the other overload called with
 * its own defaults.
 */
@Composable
fun ChameleonThemed(
    theme: ChameleonTheme = TC.theme,
    subTheme: SubTheme = TC.subTheme,
    colorScheme: ColorScheme = TC.colorScheme,
    windowSizeClass: WindowSizeClass = TC.windowSizeClass,
    richContentParsingEnabled: Boolean = TC.richContentParsingEnabled,
    content: @Composable () -> Unit,
) = ChameleonThemed(
    theme = theme,
    context = StyleContext(subTheme, colorScheme, windowSizeClass),
    richContentParsingEnabled = richContentParsingEnabled,
    content = content,
)

@Composable
fun ChameleonThemed(
    theme: ChameleonTheme = TC.theme,
    context: StyleContext = StyleContext(TC.subTheme, TC.colorScheme, TC.windowSizeClass),
    richContentParsingEnabled: Boolean = TC.richContentParsingEnabled,
    content: @Composable () -> Unit,
) {
    // Registration is lazy: bootstrap runs only while no sub-themes are registered, and always
    // before the store lookup below. If TC.bootstrap is null, the !! throws a
    // NullPointerException.
    if (getRegisteredSubThemes().isEmpty()) {
        TC.bootstrap!!()
    }

    // The registry is rebuilt from the current Android context and theme each time this function
    // recomposes, because the result is not remembered. An unset factory throws a
    // NullPointerException here.
    val typefaceRegistry = TC.bootstrapFontFamilyTypefaceRegistry!!(
        LocalContext.current, theme
    )

    // This outer scope must come first so that the key below reads these values through the
    // locals.
    CompositionLocalProvider(
        LocalTheme provides theme,
        LocalSubTheme provides context.subTheme,
        LocalColorScheme provides context.colorScheme,
        LocalRichContentParsing provides richContentParsingEnabled,
        LocalWindowSizeClass provides context.windowSizeClass,
        LocalAvailableThemes provides TC.availableThemes,
        LocalAvailableSubThemes provides availableSubThemesForTheme(theme),
    ) {
        val key = SubThemeStore.Key(
            subTheme = LocalSubTheme.current,
            colorScheme = LocalColorScheme.current,
            windowSizeClass = LocalWindowSizeClass.current,
        )

        // When no group is stored for this combination of sub-theme, color scheme and window size
        // class, the theme's default group is used. LocalTheme.current equals theme at this point.
        val group = SubThemeStore.get(theme, key) ?: SubThemeStore.getDefault(LocalTheme.current)
        CompositionLocalProvider(
            LocalAssetGroup provides group.assets,
            LocalRGBAColorGroup provides group.colors,
            LocalCustomTypographyGroup provides group.typography,
            LocalFontSizeGroup provides group.fontSize,
            LocalBorderGroup provides group.border,
            LocalCustomFontFamilyGroup provides group.fontFamily,
            LocalFontWeightGroup provides group.fontWeight,
            LocalLineHeightGroup provides group.lineHeight,
            LocalBoxShadowGroup provides group.boxShadow,
            LocalDrawableGroup provides group.drawable,
            LocalUIBooleanGroup provides group.boolean,
            LocalCompositionGroup provides group.composition,
            LocalDimensionGroup provides group.dimension,
            LocalFormatGroup provides group.format,
            LocalGradientGroup provides group.gradient,
            LocalUINumberGroup provides group.uiNumber,
            LocalSizingGroup provides group.sizing,
            LocalTextDecorationGroup provides group.textDecoration,
            LocalFontFamilyTypefaceRegistry provides typefaceRegistry,
        ) {
            // The content runs inside both scopes, so it sees every local provided above.
            content()
        }
    }
}
