/*
 * Top-level accessors that forward to ThemeManager's chameleonStyling. Every call reads that
 * lateinit value afresh, so they see the latest styling and throw if none has been set yet. The
 * explicit JvmName on each property getter stops it from clashing on the JVM with the matching
 * get... function.
 */
@file:JvmName("ThemeManagerKt")

package be.velmevo.core.theming

import be.velmevo.chameleon.ColorScheme
import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.AssetGroup
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.DimensionGroup
import be.velmevo.chameleon.generated.DrawableGroup
import be.velmevo.chameleon.generated.RGBAColorGroup
import be.velmevo.chameleon.generated.get
import be.velmevo.core.extensions.get
import be.velmevo.core.theming.ThemeManager.Companion.chameleonStyling

fun getChameleonDrawables(): DrawableGroup =
    chameleonStyling.drawables()

val chameleonDrawables: DrawableGroup
    @JvmName("chameleonDrawables") get() = getChameleonDrawables()

fun toolbarLogo(isDarkMode: Boolean): Drawable =
    chameleonStyling.topBarIcon(isDarkMode)

fun chameleonColors(isDarkMode: Boolean): RGBAColorGroup =
    chameleonStyling.colors(isDarkMode = isDarkMode)

fun chameleonDimensions(): DimensionGroup =
    chameleonStyling.dimensions()

fun getChameleonTheme(): ChameleonTheme =
    chameleonStyling.theme

val chameleonTheme: ChameleonTheme
    @JvmName("chameleonTheme") get() = getChameleonTheme()

/**
 * Unlike the colour and asset helpers, this takes no dark-mode argument and uses the styling's own
 * useDarkTheme answer.
 */
fun getChameleonColorScheme(): ColorScheme =
    if (chameleonStyling.useDarkTheme()) ColorScheme.DARK else ColorScheme.LIGHT

val chameleonColorScheme: ColorScheme
    @JvmName("chameleonColorScheme") get() = getChameleonColorScheme()

/**
 * A null theme means no sub-theme is passed to the styling.
 */
fun chameleonAssets(theme: String? = null, isDarkMode: Boolean): AssetGroup =
    chameleonStyling.assets(subTheme = theme, isDarkMode = isDarkMode)

/**
 * The drawable group is searched first. Only when it has no entry for the token does this fall
 * back to the assets for the given mode, with no sub-theme. If neither has the token, it returns
 * null.
 */
fun getImageDrawable(token: String, isDarkMode: Boolean): android.graphics.drawable.Drawable? =
    chameleonDrawables[token]?.get() ?: chameleonAssets(isDarkMode = isDarkMode)[token]?.get()
