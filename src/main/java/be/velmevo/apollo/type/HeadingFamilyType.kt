package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * INLINE_TITLE_n and TITLE_n are distinct values; the match is exact, so "title_1" gives
 * UNKNOWN__.
 */
enum class HeadingFamilyType(val rawValue: String) {
    INLINE_TITLE_1("INLINE_TITLE_1"),
    INLINE_TITLE_2("INLINE_TITLE_2"),
    INLINE_TITLE_3("INLINE_TITLE_3"),
    INLINE_TITLE_4("INLINE_TITLE_4"),
    INLINE_TITLE_5("INLINE_TITLE_5"),
    INLINE_TITLE_6("INLINE_TITLE_6"),
    TITLE_1("TITLE_1"),
    TITLE_2("TITLE_2"),
    TITLE_3("TITLE_3"),
    TITLE_4("TITLE_4"),
    TITLE_5("TITLE_5"),
    TITLE_6("TITLE_6"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Twelve server values; UNKNOWN__ stays out of the schema description.
         */
        val type: EnumType = EnumType(
        	name = "HeadingFamilyType",
        	values = listOf(
          		"INLINE_TITLE_1",
          		"INLINE_TITLE_2",
          		"INLINE_TITLE_3",
          		"INLINE_TITLE_4",
          		"INLINE_TITLE_5",
          		"INLINE_TITLE_6",
          		"TITLE_1",
          		"TITLE_2",
          		"TITLE_3",
          		"TITLE_4",
          		"TITLE_5",
          		"TITLE_6"
          	)
        )

        /**
         * @return [kotlin.Array] of the known values for this enum
         */
        fun knownValues(): Array<HeadingFamilyType> {
          // Same order as the schema list, without the UNKNOWN__ fallback.
          return arrayOf(
            INLINE_TITLE_1,
            INLINE_TITLE_2,
            INLINE_TITLE_3,
            INLINE_TITLE_4,
            INLINE_TITLE_5,
            INLINE_TITLE_6,
            TITLE_1,
            TITLE_2,
            TITLE_3,
            TITLE_4,
            TITLE_5,
            TITLE_6
          )
        }

        /**
         * Maps a String value to a HeadingFamilyType enum entry. If the value doesn't have a
         * matching enum entry, UNKNOWN__ is returned.
         *
         * @param rawValue The raw string value to convert to an enum entry.
         * @return The corresponding HeadingFamilyType enum entry or UNKNOWN__ if there is no matching enum entry.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
