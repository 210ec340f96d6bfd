package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Aspect ratios keyed by schema name; an unrecognised ratio maps to UNKNOWN__, so callers need a
 * default layout for it.
 */
enum class GridTeaserRatio(val rawValue: String) {
    FOUR_THREE("FOUR_THREE"),
    ONE_ONE("ONE_ONE"),
    SIXTEEN_NINE("SIXTEEN_NINE"),
    THREE_TWO("THREE_TWO"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Holds the four server values; UNKNOWN__ is omitted because the server never sends it.
         */
        val type: EnumType = EnumType(
        	name = "GridTeaserRatio",
        	values = listOf(
          		"FOUR_THREE",
          		"ONE_ONE",
          		"SIXTEEN_NINE",
          		"THREE_TWO"
          	)
        )

        /**
         * @return [kotlin.Array] of the known values for this enum
         */
        fun knownValues(): Array<GridTeaserRatio> {
          // Same four entries as the schema list, without UNKNOWN__.
          return arrayOf(
            FOUR_THREE,
            ONE_ONE,
            SIXTEEN_NINE,
            THREE_TWO
          )
        }

        /**
         * Maps a String value to a GridTeaserRatio enum entry. If the value doesn't have a
         * matching enum entry, UNKNOWN__ is returned.
         *
         * @param rawValue The raw string value to convert to an enum entry.
         * @return The corresponding GridTeaserRatio enum entry or UNKNOWN__ if there is no matching enum entry.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
