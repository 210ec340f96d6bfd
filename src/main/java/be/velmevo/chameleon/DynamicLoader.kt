/*
 * Applies token overrides to one group of a registered sub theme store. The group is read from the
 * store for the key of sub theme, color scheme and window size class, or from the color scheme's
 * default store. The tokens are then written into it, and it is added back. A key without a store
 * gets a new store built from copy() of that default.
 */
package be.velmevo.chameleon

import be.velmevo.chameleon.exceptions.NoKeyPathForTokenException
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.SubThemeName
import be.velmevo.chameleon.generated.TC

fun <V, GT> TC.registerSubTheme(
    theme: ChameleonTheme,
    subTheme: SubTheme,
    colorScheme: ColorScheme,
    windowSizeClass: WindowSizeClass = WindowSizeClass.NORMAL,
    keyPath: KeyPath<SubThemeStore, GroupType<GT, V>>,
    tokens: List<Token<V>>
) {
    val identifier = SubThemeStore.Key(subTheme, colorScheme, windowSizeClass)
    // Throws a NullPointerException when the theme has no registered entry.
    val existingOrDefault = getRegisteredSubThemes()[theme]!![identifier] ?: getDefaultForColorScheme(theme, colorScheme)

    val keyPathValue = keyPath.getValue(existingOrDefault)
    val current = keyPathValue.copyAll()
    overrideGroupWithTokens(current, tokens)

    when (getRegisteredSubThemes()[theme]!![identifier]) {
        null -> {
            val new = getDefaultForColorScheme(theme, colorScheme).copy()
            new.add(current)
            getRegisteredSubThemes()[theme]!![identifier] = new
        }
        else -> {
            existingOrDefault.add(current)
        }
    }
}

// Falls back to the default light store when the color scheme has no default sub theme.
private fun getDefaultForColorScheme(theme: ChameleonTheme, colorScheme: ColorScheme): SubThemeStore =
    getRegisteredSubThemes()[theme]!![
        SubThemeStore.Key(
            SubTheme.Embedded(SubThemeName.Default),
            colorScheme,
            WindowSizeClass.NORMAL
        )
    ]
        ?: getRegisteredSubThemes()[theme]!![SubThemeStore.Key.defaultLight]!!

/**
 * Writes each token through the key path its name maps to. An unknown name throws
 * NoKeyPathForTokenException with the group's class name.
 */
fun <V, GT> overrideGroupWithTokens(target: GroupType<GT, V>, tokens: List<Token<V>>) {
    tokens.forEach { token ->
        target.keyPathMap[token.name]?.let { property ->
            keyPath(property).setValue(target.group, token.value)
        } ?: throw NoKeyPathForTokenException(token.name, target.group?.let { it::class.simpleName })
    }
}
