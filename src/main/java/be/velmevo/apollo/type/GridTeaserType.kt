package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Teaser layouts; a new server layout decodes to UNKNOWN__ rather than throwing.
 */
enum class GridTeaserType(val rawValue: String) {
    HIGHLIGHTED("HIGHLIGHTED"),
    LIST("LIST"),
    PAIRED("PAIRED"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Server-defined values only; UNKNOWN__ is excluded.
         */
        val type: EnumType = EnumType(
        	name = "GridTeaserType",
        	values = listOf(
          		"HIGHLIGHTED",
          		"LIST",
          		"PAIRED"
          	)
        )

        /**
         * @return [kotlin.Array] of the known values for this enum
         */
        fun knownValues(): Array<GridTeaserType> {
          // Excludes UNKNOWN__, so iterating this never yields the fallback.
          return arrayOf(
            HIGHLIGHTED,
            LIST,
            PAIRED
          )
        }

        /**
         * Maps a String value to a GridTeaserType enum entry. If the value doesn't have a
         * matching enum entry, UNKNOWN__ is returned.
         *
         * @param rawValue The raw string value to convert to an enum entry.
         * @return The corresponding GridTeaserType enum entry or UNKNOWN__ if there is no matching enum entry.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
