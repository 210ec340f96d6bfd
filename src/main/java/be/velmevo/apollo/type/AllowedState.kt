/*
 * Mirrors the GraphQL enum AllowedState, keeping each wire string in rawValue and falling back to
 * UNKNOWN__ for strings that match no constant.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class AllowedState(
    val rawValue: String,
) {
  Allowed("Allowed"),
  NeedsConfirmation("NeedsConfirmation"),
  NotAllowed("NotAllowed"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AllowedState", listOf("Allowed", "NeedsConfirmation",
        "NotAllowed"))

    fun knownValues(): Array<AllowedState> = arrayOf(
      Allowed,
      NeedsConfirmation,
      NotAllowed,
    )

    /**
     * Scans every constant and compares case-sensitively, so "NotAllowed" gives NotAllowed while
     * "NOTALLOWED" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AllowedState = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
