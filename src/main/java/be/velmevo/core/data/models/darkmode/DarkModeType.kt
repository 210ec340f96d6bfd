/*
 * Lists dark mode choices with their stored string values and resolves a string back to one.
 */
package be.velmevo.core.data.models.darkmode

enum class DarkModeType(val value: String) {
    System("system"),
    Light("light"),
    Dark("dark");

    companion object {
        val fallback: DarkModeType = System

        /**
         * A null or unmatched value (matching is case-sensitive) returns the passed fallback, not
         * the companion's fallback property.
         */
        fun fromValueOr(value: String?, fallback: DarkModeType): DarkModeType =
            value
                ?.let { entries.firstOrNull { mode -> mode.value == value } }
                ?: fallback
    }
}
