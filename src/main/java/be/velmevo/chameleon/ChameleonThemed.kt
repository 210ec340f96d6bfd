package be.velmevo.chameleon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.TC
import be.velmevo.chameleon.generated.localAssetGroup
import be.velmevo.chameleon.generated.localBorderGroup
import be.velmevo.chameleon.generated.localBoxShadowGroup
import be.velmevo.chameleon.generated.localCompositionGroup
import be.velmevo.chameleon.generated.localCustomFontFamilyGroup
import be.velmevo.chameleon.generated.localCustomTypographyGroup
import be.velmevo.chameleon.generated.localDimensionGroup
import be.velmevo.chameleon.generated.localDrawableGroup
import be.velmevo.chameleon.generated.localFontSizeGroup
import be.velmevo.chameleon.generated.localFontWeightGroup
import be.velmevo.chameleon.generated.localFormatGroup
import be.velmevo.chameleon.generated.localGradientGroup
import be.velmevo.chameleon.generated.localLineHeightGroup
import be.velmevo.chameleon.generated.localRGBAColorGroup
import be.velmevo.chameleon.generated.localSizingGroup
import be.velmevo.chameleon.generated.localTextDecorationGroup
import be.velmevo.chameleon.generated.localUIBooleanGroup
import be.velmevo.chameleon.generated.localUINumberGroup

/**
 * Convenience overload that packs the three style values into one StyleContext.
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
    // Bootstrap runs only while no sub-themes are registered; it throws if TC.bootstrap was never
    // set.
    if (registeredSubThemes.isEmpty()) {
        TC.bootstrap!!()
    }

    // The typeface registry is resolved per call from the current Android context and the
    // requested theme; a null bootstrap function throws.
    val typefaceRegistry = TC.bootstrapFontFamilyTypefaceRegistry!!(
        LocalContext.current, theme
    )

    // Outer locals are provided first so the lookup below reads them back through their
    // composition locals.
    CompositionLocalProvider(
        localTheme provides theme,
        localSubTheme provides context.subTheme,
        localColorScheme provides context.colorScheme,
        localRichContentParsing provides richContentParsingEnabled,
        localWindowSizeClass provides context.windowSizeClass,
        localAvailableThemes provides TC.availableThemes,
        localAvailableSubThemes provides availableSubThemesForTheme(theme),
    ) {
        // The store key combines sub-theme, color scheme and window size class; a change to any of
        // them selects a different group.
        val key = SubThemeStore.Key(
            subTheme = localSubTheme.current,
            scheme = localColorScheme.current,
            windowSizeClass = localWindowSizeClass.current,
        )

        // When no group is stored for this theme and key, the theme's default group is used, so
        // content always receives a full set of token groups.
        val group = SubThemeStore[theme, key] ?: SubThemeStore.getDefault(localTheme.current)
        CompositionLocalProvider(
            localAssetGroup provides group.assets,
            localRGBAColorGroup provides group.colors,
            localCustomTypographyGroup provides group.typography,
            localFontSizeGroup provides group.fontSize,
            localBorderGroup provides group.border,
            localCustomFontFamilyGroup provides group.fontFamily,
            localFontWeightGroup provides group.fontWeight,
            localLineHeightGroup provides group.lineHeight,
            localBoxShadowGroup provides group.boxShadow,
            localDrawableGroup provides group.drawable,
            localUIBooleanGroup provides group.boolean,
            localCompositionGroup provides group.composition,
            localDimensionGroup provides group.dimension,
            localFormatGroup provides group.format,
            localGradientGroup provides group.gradient,
            localUINumberGroup provides group.uiNumber,
            localSizingGroup provides group.sizing,
            localTextDecorationGroup provides group.textDecoration,
            localFontFamilyTypefaceRegistry provides typefaceRegistry,
        ) {
            // Content sees both the style context locals and every token group of the resolved
            // sub-theme.
            content()
        }
    }
}
