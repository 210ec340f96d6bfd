/*
 * Maps raw style strings to enum constants, with UNKNOWN__ standing in for any unlisted string.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class StyledTextStyle(val rawValue: String) {
    INFORMATION_TEXT("INFORMATION_TEXT"),
    QUESTION("QUESTION"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType("StyledTextStyle", listOf("INFORMATION_TEXT", "QUESTION"))

        fun knownValues(): Array<StyledTextStyle> = arrayOf(
            INFORMATION_TEXT,
            QUESTION,
        )

        /**
         * Scans every constant, UNKNOWN__ included, so "QUESTION" gives QUESTION, while an
         * unlisted string such as "HEADER" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): StyledTextStyle = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
