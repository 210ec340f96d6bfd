/*
 * Declares one prebuilt SubThemeStore key for each combination of embedded sub-theme, color scheme
 * and window size class. Each of the thirteen SubThemeName entries gets exactly four keys: dark
 * and light, each at LARGE and NORMAL width. Every name is the sub-theme's rawValue followed by
 * Dark or Light, with a Desktop suffix only for WindowSizeClass.LARGE. A new SubThemeName entry
 * has no keys here until four matching ones are added.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.ColorScheme
import be.velmevo.chameleon.SubTheme
import be.velmevo.chameleon.SubThemeStore.Key
import be.velmevo.chameleon.WindowSizeClass

/**
 * Each block of four runs dark large, dark normal, light large, light normal, so
 * accentLightBlueDarkDesktop and accentLightBlueDark differ only in window size class.
 */
val accentLightBlueDarkDesktop = Key(SubTheme.Embedded(SubThemeName.AccentLightBlue), ColorScheme.DARK, WindowSizeClass.LARGE)
val accentLightBlueDark = Key(SubTheme.Embedded(SubThemeName.AccentLightBlue), ColorScheme.DARK, WindowSizeClass.NORMAL)
val accentLightBlueLightDesktop = Key(SubTheme.Embedded(SubThemeName.AccentLightBlue), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val accentLightBlueLight = Key(SubTheme.Embedded(SubThemeName.AccentLightBlue), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
/**
 * Every key wraps the enum entry in SubTheme.Embedded rather than passing the SubThemeName itself.
 */
val accentNationalDarkDesktop = Key(SubTheme.Embedded(SubThemeName.AccentNational), ColorScheme.DARK, WindowSizeClass.LARGE)
val accentNationalDark = Key(SubTheme.Embedded(SubThemeName.AccentNational), ColorScheme.DARK, WindowSizeClass.NORMAL)
val accentNationalLightDesktop = Key(SubTheme.Embedded(SubThemeName.AccentNational), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val accentNationalLight = Key(SubTheme.Embedded(SubThemeName.AccentNational), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
/**
 * Worked case: accentPinkLight pairs AccentPink with ColorScheme.LIGHT and WindowSizeClass.NORMAL,
 * while accentPinkLightDesktop swaps in LARGE.
 */
val accentPinkDarkDesktop = Key(SubTheme.Embedded(SubThemeName.AccentPink), ColorScheme.DARK, WindowSizeClass.LARGE)
val accentPinkDark = Key(SubTheme.Embedded(SubThemeName.AccentPink), ColorScheme.DARK, WindowSizeClass.NORMAL)
val accentPinkLightDesktop = Key(SubTheme.Embedded(SubThemeName.AccentPink), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val accentPinkLight = Key(SubTheme.Embedded(SubThemeName.AccentPink), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
val accentSoftDarkDesktop = Key(SubTheme.Embedded(SubThemeName.AccentSoft), ColorScheme.DARK, WindowSizeClass.LARGE)
val accentSoftDark = Key(SubTheme.Embedded(SubThemeName.AccentSoft), ColorScheme.DARK, WindowSizeClass.NORMAL)
val accentSoftLightDesktop = Key(SubTheme.Embedded(SubThemeName.AccentSoft), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val accentSoftLight = Key(SubTheme.Embedded(SubThemeName.AccentSoft), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
/**
 * No key mixes sub-themes: all four in a block use the same SubThemeName, and only scheme and size
 * vary.
 */
val accentStrongDarkDesktop = Key(SubTheme.Embedded(SubThemeName.AccentStrong), ColorScheme.DARK, WindowSizeClass.LARGE)
val accentStrongDark = Key(SubTheme.Embedded(SubThemeName.AccentStrong), ColorScheme.DARK, WindowSizeClass.NORMAL)
val accentStrongLightDesktop = Key(SubTheme.Embedded(SubThemeName.AccentStrong), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val accentStrongLight = Key(SubTheme.Embedded(SubThemeName.AccentStrong), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
val accentTragedyDarkDesktop = Key(SubTheme.Embedded(SubThemeName.AccentTragedy), ColorScheme.DARK, WindowSizeClass.LARGE)
val accentTragedyDark = Key(SubTheme.Embedded(SubThemeName.AccentTragedy), ColorScheme.DARK, WindowSizeClass.NORMAL)
val accentTragedyLightDesktop = Key(SubTheme.Embedded(SubThemeName.AccentTragedy), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val accentTragedyLight = Key(SubTheme.Embedded(SubThemeName.AccentTragedy), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
/**
 * AccentYellow closes the prefixed accent names, and its keys follow the same pattern: Dark or
 * Light, then an optional Desktop suffix.
 */
val accentYellowDarkDesktop = Key(SubTheme.Embedded(SubThemeName.AccentYellow), ColorScheme.DARK, WindowSizeClass.LARGE)
val accentYellowDark = Key(SubTheme.Embedded(SubThemeName.AccentYellow), ColorScheme.DARK, WindowSizeClass.NORMAL)
val accentYellowLightDesktop = Key(SubTheme.Embedded(SubThemeName.AccentYellow), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val accentYellowLight = Key(SubTheme.Embedded(SubThemeName.AccentYellow), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
/**
 * Plain Accent comes after the prefixed variants even though it is the first SubThemeName entry;
 * each value is built independently, so this order has no effect.
 */
val accentDarkDesktop = Key(SubTheme.Embedded(SubThemeName.Accent), ColorScheme.DARK, WindowSizeClass.LARGE)
val accentDark = Key(SubTheme.Embedded(SubThemeName.Accent), ColorScheme.DARK, WindowSizeClass.NORMAL)
val accentLightDesktop = Key(SubTheme.Embedded(SubThemeName.Accent), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val accentLight = Key(SubTheme.Embedded(SubThemeName.Accent), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
val breakingDarkDesktop = Key(SubTheme.Embedded(SubThemeName.Breaking), ColorScheme.DARK, WindowSizeClass.LARGE)
val breakingDark = Key(SubTheme.Embedded(SubThemeName.Breaking), ColorScheme.DARK, WindowSizeClass.NORMAL)
val breakingLightDesktop = Key(SubTheme.Embedded(SubThemeName.Breaking), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val breakingLight = Key(SubTheme.Embedded(SubThemeName.Breaking), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
/**
 * SubThemeName.Default is wrapped in SubTheme.Embedded exactly like the others, so the default
 * sub-theme gets no separate key form here.
 */
val defaultDarkDesktop = Key(SubTheme.Embedded(SubThemeName.Default), ColorScheme.DARK, WindowSizeClass.LARGE)
val defaultDark = Key(SubTheme.Embedded(SubThemeName.Default), ColorScheme.DARK, WindowSizeClass.NORMAL)
val defaultLightDesktop = Key(SubTheme.Embedded(SubThemeName.Default), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val defaultLight = Key(SubTheme.Embedded(SubThemeName.Default), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
/**
 * Premium keys carry the same two schemes and two window sizes; dropping one would leave that
 * combination without a prebuilt key.
 */
val premiumDarkDesktop = Key(SubTheme.Embedded(SubThemeName.Premium), ColorScheme.DARK, WindowSizeClass.LARGE)
val premiumDark = Key(SubTheme.Embedded(SubThemeName.Premium), ColorScheme.DARK, WindowSizeClass.NORMAL)
val premiumLightDesktop = Key(SubTheme.Embedded(SubThemeName.Premium), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val premiumLight = Key(SubTheme.Embedded(SubThemeName.Premium), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
/**
 * The sponsoredContent names reuse the enum's rawValue casing, with Dark or Light and then Desktop
 * appended.
 */
val sponsoredContentDarkDesktop = Key(SubTheme.Embedded(SubThemeName.SponsoredContent), ColorScheme.DARK, WindowSizeClass.LARGE)
val sponsoredContentDark = Key(SubTheme.Embedded(SubThemeName.SponsoredContent), ColorScheme.DARK, WindowSizeClass.NORMAL)
val sponsoredContentLightDesktop = Key(SubTheme.Embedded(SubThemeName.SponsoredContent), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val sponsoredContentLight = Key(SubTheme.Embedded(SubThemeName.SponsoredContent), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
/**
 * Sport, the last SubThemeName entry, completes the grid at fifty-two keys: thirteen names times
 * two schemes times two sizes.
 */
val sportDarkDesktop = Key(SubTheme.Embedded(SubThemeName.Sport), ColorScheme.DARK, WindowSizeClass.LARGE)
val sportDark = Key(SubTheme.Embedded(SubThemeName.Sport), ColorScheme.DARK, WindowSizeClass.NORMAL)
val sportLightDesktop = Key(SubTheme.Embedded(SubThemeName.Sport), ColorScheme.LIGHT, WindowSizeClass.LARGE)
val sportLight = Key(SubTheme.Embedded(SubThemeName.Sport), ColorScheme.LIGHT, WindowSizeClass.NORMAL)
