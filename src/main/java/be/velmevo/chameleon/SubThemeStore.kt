package be.velmevo.chameleon

import be.velmevo.chameleon.generated.ChameleonTheme
import java.util.concurrent.ConcurrentHashMap

/**
 * Outer map is keyed by theme, inner by store key; both are concurrent so registration and lookups
 * may run on different threads.
 */
private val registeredSubThemes = ConcurrentHashMap<ChameleonTheme, ConcurrentHashMap<SubThemeStore.Key, SubThemeStore>>()
fun getRegisteredSubThemes() = registeredSubThemes

internal fun availableKeyStoresForTheme(chameleonTheme: ChameleonTheme): ConcurrentHashMap<SubThemeStore.Key, SubThemeStore>? {
    val subThemeMap = getRegisteredSubThemes()[chameleonTheme]
    if (subThemeMap == null) {
        ChameleonLogger.log(message = "no subthemes for theme: $chameleonTheme")
        return null
    }
    return subThemeMap
}

internal fun availableSubThemesForTheme(chameleonTheme: ChameleonTheme): List<SubTheme> {
    val keyStores = availableKeyStoresForTheme(chameleonTheme)
    keyStores?.let { keys ->
        val subThemes = keys.map { it.key.subTheme }
        // Several keys can share one sub theme, so duplicates are dropped; a theme without
        // registrations yields an empty list.
        return subThemes.distinct().toList()
    }
    return emptyList()
}
