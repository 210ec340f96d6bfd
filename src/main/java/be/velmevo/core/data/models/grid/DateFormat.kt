/*
 * Holds three date-format strings, one for today and one default, plus a locale.
 */
package be.velmevo.core.data.models.grid

data class DateFormat(
    val today: String,
    val default: String,
    val locale: String
)
