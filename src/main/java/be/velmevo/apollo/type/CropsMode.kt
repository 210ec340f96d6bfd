/*
 * Maps raw CropsMode strings to one of five enum constants, with UNKNOWN__ as the fallback.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class CropsMode(
  val rawValue: String,
) {
  FREE("FREE"),
  LANDSCAPE("LANDSCAPE"),
  PORTRAIT("PORTRAIT"),
  SQUARE("SQUARE"),
  WIDE("WIDE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "CropsMode",
      listOf("FREE", "LANDSCAPE", "PORTRAIT", "SQUARE", "WIDE")
    )

    /**
     * Matching is exact and case-sensitive, so "free" yields UNKNOWN__, not FREE.
     */
    fun safeValueOf(rawValue: String): CropsMode = values().firstOrNull { it.rawValue == rawValue }
    ?: UNKNOWN__

    /**
     * Lists the five schema values, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<CropsMode> = arrayOf(
          FREE,
          LANDSCAPE,
          PORTRAIT,
          SQUARE,
          WIDE,
          )
  }
}
