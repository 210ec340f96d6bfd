/*
 * Maps each of two sub-theme keys to a lambda that builds its SubThemeStore; the class is itself
 * the HashMap, filled once in init, so a lookup gives the lambda and invoking it gives the store.
 * Every invocation constructs a new SubThemeStore from the same group values. Looking up any key
 * other than defaultLight or defaultDark returns null.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.SubThemeStore
import be.velmevo.chameleon.generated.AssetGroup

/**
 * The Mh sub-themes: the default sub-theme in light and in dark, each store built from this
 * package's groups only when its function is called. Mh has no assets of its own, so both stores
 * carry a default AssetGroup.
 */
class BootstrapUITypeChameleon : HashMap<SubThemeStore.Key, () -> SubThemeStore>() {
    init {
        put(SubThemeStore.Key.defaultLight) {
            // Arguments are positional, so their order must match SubThemeStore's constructor; the
            // dark list below keeps the same order, and a group added to one list belongs at the
            // same place in the other.
            SubThemeStore(
                AssetGroup(),
                tcDefaultLightUIBooleanGroup,
                tcDefaultLightBorderGroup,
                tcDefaultLightBoxShadowGroup,
                tcDefaultLightRGBAColorGroup,
                tcDefaultLightCompositionGroup,
                tcDefaultLightDimensionGroup,
                tcDefaultLightDrawableGroup,
                tcDefaultLightCustomFontFamilyGroup,
                tcDefaultLightFontSizeGroup,
                tcDefaultLightFontWeightGroup,
                tcDefaultLightFormatGroup,
                tcDefaultLightGradientGroup,
                tcDefaultLightLineHeightGroup,
                tcDefaultLightSizingGroup,
                tcDefaultLightTextDecorationGroup,
                tcDefaultLightCustomTypographyGroup,
                tcDefaultLightUINumberGroup,
            )
        }
        // Same group kinds as the light store, each swapped for its dark counterpart.
        put(SubThemeStore.Key.defaultDark) {
            SubThemeStore(
                AssetGroup(),
                tcDefaultDarkUIBooleanGroup,
                tcDefaultDarkBorderGroup,
                tcDefaultDarkBoxShadowGroup,
                tcDefaultDarkRGBAColorGroup,
                tcDefaultDarkCompositionGroup,
                tcDefaultDarkDimensionGroup,
                tcDefaultDarkDrawableGroup,
                tcDefaultDarkCustomFontFamilyGroup,
                tcDefaultDarkFontSizeGroup,
                tcDefaultDarkFontWeightGroup,
                tcDefaultDarkFormatGroup,
                tcDefaultDarkGradientGroup,
                tcDefaultDarkLineHeightGroup,
                tcDefaultDarkSizingGroup,
                tcDefaultDarkTextDecorationGroup,
                tcDefaultDarkCustomTypographyGroup,
                tcDefaultDarkUINumberGroup,
            )
        }
    }
}
