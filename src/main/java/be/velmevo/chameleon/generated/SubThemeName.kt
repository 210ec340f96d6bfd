/*
 * Lists the sub-theme names with their raw string forms and maps a raw string back to its entry.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.camelCase
import be.velmevo.chameleon.lowercaseFirstCharacter

enum class SubThemeName(val rawValue: String) {
    Accent("accent"),
    AccentLightBlue("accentLightBlue"),
    AccentNational("accentNational"),
    AccentPink("accentPink"),
    AccentSoft("accentSoft"),
    AccentStrong("accentStrong"),
    AccentTragedy("accentTragedy"),
    AccentYellow("accentYellow"),
    Breaking("breaking"),
    Default("default"),
    Premium("premium"),
    SponsoredContent("sponsoredContent"),
    Sport("sport");

    companion object {
        /**
         * Runs the input through lowercaseFirstCharacter and then camelCase, and returns the first
         * entry whose rawValue equals the result, or null when none does.
         */
        internal fun get(rawValue: String): SubThemeName? = rawValue
            .lowercaseFirstCharacter()
            .camelCase()
            .let { v -> entries.firstOrNull { it.rawValue == v } }
    }
}
