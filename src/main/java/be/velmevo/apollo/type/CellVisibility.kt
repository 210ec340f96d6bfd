/*
 * Maps raw CellVisibility strings to enum constants, falling back to UNKNOWN__ for any string not
 * among the seven listed values.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class CellVisibility(
  val rawValue: String,
) {
  ACCESS("ACCESS"),
  ACCESS_NO_SUBSCRIPTION("ACCESS_NO_SUBSCRIPTION"),
  ALL("ALL"),
  LOGGED_OUT("LOGGED_OUT"),
  NEEDS_CONFIRMATION("NEEDS_CONFIRMATION"),
  NO_ACCESS("NO_ACCESS"),
  NO_SUBSCRIPTION("NO_SUBSCRIPTION"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "CellVisibility",
      listOf("ACCESS", "ACCESS_NO_SUBSCRIPTION", "ALL", "LOGGED_OUT", "NEEDS_CONFIRMATION", "NO_ACCESS", "NO_SUBSCRIPTION")
    )

    /**
     * Scans every constant, UNKNOWN__ included, with an exact match, so an unlisted string such as
     * "FOO" and the string "UNKNOWN__" itself both yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CellVisibility = values().firstOrNull { it.rawValue == rawValue }
    ?: UNKNOWN__

    /**
     * Returns the seven schema values without UNKNOWN__, the same names passed to EnumType above.
     */
    fun knownValues(): Array<CellVisibility> = arrayOf(
          ACCESS,
          ACCESS_NO_SUBSCRIPTION,
          ALL,
          LOGGED_OUT,
          NEEDS_CONFIRMATION,
          NO_ACCESS,
          NO_SUBSCRIPTION,
          )
  }
}
