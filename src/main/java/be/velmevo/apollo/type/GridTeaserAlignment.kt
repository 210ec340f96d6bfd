package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each entry's rawValue matches its schema name exactly, and safeValueOf compares against it
 * case-sensitively. UNKNOWN__ absorbs values the server adds later, so responses still parse
 * instead of failing.
 */
enum class GridTeaserAlignment(val rawValue: String) {
    BOTTOM_CENTER("BOTTOM_CENTER"),
    BOTTOM_LEFT("BOTTOM_LEFT"),
    BOTTOM_RIGHT("BOTTOM_RIGHT"),
    CENTER("CENTER"),
    CENTER_CENTER("CENTER_CENTER"),
    CENTER_LEFT("CENTER_LEFT"),
    CENTER_RIGHT("CENTER_RIGHT"),
    LEFT("LEFT"),
    RIGHT("RIGHT"),
    TOP_CENTER("TOP_CENTER"),
    TOP_LEFT("TOP_LEFT"),
    TOP_RIGHT("TOP_RIGHT"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Schema-level description of the enum; UNKNOWN__ is left out because it is a client-side
         * fallback, not a server value.
         */
        val type: EnumType = EnumType(
        	name = "GridTeaserAlignment",
        	values = listOf(
          		"BOTTOM_CENTER",
          		"BOTTOM_LEFT",
          		"BOTTOM_RIGHT",
          		"CENTER",
          		"CENTER_CENTER",
          		"CENTER_LEFT",
          		"CENTER_RIGHT",
          		"LEFT",
          		"RIGHT",
          		"TOP_CENTER",
          		"TOP_LEFT",
          		"TOP_RIGHT"
          	)
        )

        /**
         * @return [kotlin.Array] of the known values for this enum
         */
        fun knownValues(): Array<GridTeaserAlignment> {
          // Lists every entry except UNKNOWN__, in declaration order; keep it in step with the
          // entries above when the schema changes.
          return arrayOf(
            BOTTOM_CENTER,
            BOTTOM_LEFT,
            BOTTOM_RIGHT,
            CENTER,
            CENTER_CENTER,
            CENTER_LEFT,
            CENTER_RIGHT,
            LEFT,
            RIGHT,
            TOP_CENTER,
            TOP_LEFT,
            TOP_RIGHT
          )
        }

        /**
         * Maps a String value to a GridTeaserAlignment enum entry. If the value doesn't have a
         * matching enum entry, UNKNOWN__ is returned.
         *
         * @param rawValue The raw string value to convert to an enum entry.
         * @return The corresponding GridTeaserAlignment enum entry or UNKNOWN__ if there is no matching enum entry.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
