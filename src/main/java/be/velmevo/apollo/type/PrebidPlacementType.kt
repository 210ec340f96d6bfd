package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class PrebidPlacementType(
  val rawValue: String,
) {
  BANNER("BANNER"),
  NATIVE("NATIVE"),
  VIDEO("VIDEO"),
  /**
   * Returned by safeValueOf for raw values that match none of the known values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only known values; UNKNOWN__ is left out because the schema does not define it.
     */
    val type: EnumType = EnumType(
      "PrebidPlacementType",
      listOf("BANNER", "NATIVE", "VIDEO")
    )

    fun knownValues(): Array<PrebidPlacementType> = arrayOf(BANNER, NATIVE, VIDEO)

    /**
     * Matching is exact and case sensitive, so "banner" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PrebidPlacementType = PrebidPlacementType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
