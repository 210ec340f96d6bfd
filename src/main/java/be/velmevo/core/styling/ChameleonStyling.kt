/*
 * Declares the lookups for design tokens. Each token kind has one method returning the whole group
 * and one returning a single entry by key. Both take an optional sub theme name that defaults to
 * null. Nothing about caching or where the tokens are loaded from is fixed by this contract;
 * implementations decide that. Callers depend only on these signatures, so adding a token kind
 * means adding a group and a key method here and in every implementation.
 */
package be.velmevo.core.styling

import android.content.Context
import androidx.compose.ui.text.font.FontWeight

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.CustomFontFamily
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.FontFamilyTypefaceRegistry
import be.velmevo.chameleon.Gradient
import be.velmevo.chameleon.LineHeight
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.TextDecoration
import be.velmevo.chameleon.UIBoolean
import be.velmevo.chameleon.generated.AssetGroup
import be.velmevo.chameleon.generated.BorderGroup
import be.velmevo.chameleon.generated.BoxShadowGroup
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.CompositionGroup
import be.velmevo.chameleon.generated.CustomFontFamilyGroup
import be.velmevo.chameleon.generated.CustomTypographyGroup
import be.velmevo.chameleon.generated.DimensionGroup
import be.velmevo.chameleon.generated.DrawableGroup
import be.velmevo.chameleon.generated.FontSizeGroup
import be.velmevo.chameleon.generated.FontWeightGroup
import be.velmevo.chameleon.generated.GradientGroup
import be.velmevo.chameleon.generated.LineHeightGroup
import be.velmevo.chameleon.generated.RGBAColorGroup
import be.velmevo.chameleon.generated.TextDecorationGroup
import be.velmevo.chameleon.generated.UIBooleanGroup

/**
 * The brand's design tokens: each group, or one token of a group, from a sub theme of [theme]
 * (the default sub theme when none is given). Colours, gradients, borders and assets take the
 * dark flag from the caller; the other groups follow the app's dark mode setting.
 */
interface ChameleonStyling {

    val theme: ChameleonTheme

    /**
     * A caller without its own dark flag can pass this result as isDarkMode to the colour,
     * gradient, border and asset lookups.
     */
    fun useDarkTheme(): Boolean

    fun colors(subTheme: String? = null, isDarkMode: Boolean): RGBAColorGroup

    /**
     * The only key lookup with a nullable result, so callers must supply their own fallback colour
     * when null comes back.
     */
    fun color(key: String, subTheme: String? = null, isDarkMode: Boolean): RGBAColor?

    fun gradients(subTheme: String? = null, isDarkMode: Boolean): GradientGroup

    fun gradient(key: String, subTheme: String? = null, isDarkMode: Boolean): Gradient

    fun borders(subTheme: String? = null, isDarkMode: Boolean): BorderGroup

    fun border(key: String, subTheme: String? = null, isDarkMode: Boolean): Border

    fun dimensions(subTheme: String? = null): DimensionGroup

    fun dimension(key: String, subTheme: String? = null): Pixel

    fun typography(subTheme: String? = null): CustomTypographyGroup

    fun typography(key: String, subTheme: String? = null): CustomTypography

    fun fontFamilies(subTheme: String? = null): CustomFontFamilyGroup

    fun fontFamily(key: String, subTheme: String? = null): CustomFontFamily

    fun fontSizes(subTheme: String? = null): FontSizeGroup

    fun fontSize(key: String, subTheme: String? = null): Pixel

    fun fontWeights(subTheme: String? = null): FontWeightGroup

    /**
     * Returns Compose's FontWeight directly, unlike the other lookups, which return Chameleon
     * types.
     */
    fun fontWeight(key: String, subTheme: String? = null): FontWeight

    fun lineHeights(subTheme: String? = null): LineHeightGroup

    fun lineHeight(key: String, subTheme: String? = null): LineHeight

    fun textDecorations(subTheme: String? = null): TextDecorationGroup

    fun textDecoration(key: String, subTheme: String? = null): TextDecoration

    fun drawables(subTheme: String? = null): DrawableGroup

    fun drawable(key: String, subTheme: String? = null): Drawable

    fun booleans(subTheme: String? = null): UIBooleanGroup

    /**
     * Yields the theme's UIBoolean type, not a Kotlin Boolean, so callers convert it themselves.
     */
    fun boolean(key: String, subTheme: String? = null): UIBoolean

    fun boxShadows(subTheme: String? = null): BoxShadowGroup

    fun boxShadow(key: String, subTheme: String? = null): BoxShadow

    /**
     * Like colours, gradients and borders, isDarkMode has no default here, so every call must
     * state the mode.
     */
    fun assets(subTheme: String? = null, isDarkMode: Boolean): AssetGroup

    /**
     * Returns the same Drawable type as drawable, but chosen by the dark flag as well as key and
     * sub theme.
     */
    fun asset(key: String, subTheme: String? = null, isDarkMode: Boolean): Drawable

    fun compositions(subTheme: String? = null): CompositionGroup

    fun composition(key: String, subTheme: String? = null): Composition

    /**
     * Lists the sub theme names, so a caller can check a name here before passing it as subTheme.
     */
    fun getAvailableSubThemes(): Set<String>

    /**
     * Takes no sub theme, unlike the lookups above, so the top bar icon depends on the dark flag
     * alone.
     */
    fun topBarIcon(isDarkMode: Boolean): Drawable

    /**
     * The only member that needs an Android Context, so it can only be called where one is at
     * hand.
     */
    fun fontFamilyTypefaceRegistry(context: Context): FontFamilyTypefaceRegistry
}
