package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Themes by schema name; an empty or unmatched string from safeValueOf gives UNKNOWN__.
 */
enum class GridTheme(val rawValue: String) {
    AD_THEME_A("AD_THEME_A"),
    BREAKING("BREAKING"),
    DEFAULT("DEFAULT"),
    MINI_DARK("MINI_DARK"),
    MINI_LIGHT("MINI_LIGHT"),
    MINI_MEDIUM("MINI_MEDIUM"),
    MINI_VIDEO("MINI_VIDEO"),
    THEME_A("THEME_A"),
    THEME_B("THEME_B"),
    THEME_C("THEME_C"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Ten server values; the eleventh entry, UNKNOWN__, exists only on the client.
         */
        val type: EnumType = EnumType(
        	name = "GridTheme",
        	values = listOf(
          		"AD_THEME_A",
          		"BREAKING",
          		"DEFAULT",
          		"MINI_DARK",
          		"MINI_LIGHT",
          		"MINI_MEDIUM",
          		"MINI_VIDEO",
          		"THEME_A",
          		"THEME_B",
          		"THEME_C"
          	)
        )

        /**
         * @return [kotlin.Array] of the known values for this enum
         */
        fun knownValues(): Array<GridTheme> {
          // Mirrors the schema list in the same order; UNKNOWN__ is left out on purpose.
          return arrayOf(
            AD_THEME_A,
            BREAKING,
            DEFAULT,
            MINI_DARK,
            MINI_LIGHT,
            MINI_MEDIUM,
            MINI_VIDEO,
            THEME_A,
            THEME_B,
            THEME_C
          )
        }

        /**
         * Maps a String value to a GridTheme enum entry. If the value doesn't have a
         * matching enum entry, UNKNOWN__ is returned.
         *
         * @param rawValue The raw string value to convert to an enum entry.
         * @return The corresponding GridTheme enum entry or UNKNOWN__ if there is no matching enum entry.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
