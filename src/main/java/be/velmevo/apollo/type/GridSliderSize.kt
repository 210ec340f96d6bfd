/*
 * Lists the GridSliderSize values MINI and STANDARD, plus UNKNOWN__ for raw values outside the
 * schema list in type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 *         Supported gridSliderTeaser sizes
 */
enum class GridSliderSize(
  val rawValue: String
) {
  MINI("MINI"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GridSliderSize", listOf("MINI", "STANDARD"))

    fun knownValues(): Array<GridSliderSize> = arrayOf(
      MINI,
      STANDARD
    )

    /**
     * Exact match on rawValue: "MINI" gives MINI, while "mini" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GridSliderSize = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
