package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class ResizeMode(
  val rawValue: String,
) {
  CENTER_CROP("CENTER_CROP"),
  FIT_IN("FIT_IN"),
  SMART_CROP("SMART_CROP"),
  /**
   * Returned by safeValueOf for raw values that match none of the known values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only known values; UNKNOWN__ is left out because the schema does not define it.
     */
    val type: EnumType = EnumType(
      "ResizeMode",
      listOf("CENTER_CROP", "FIT_IN", "SMART_CROP")
    )

    fun knownValues(): Array<ResizeMode> = arrayOf(CENTER_CROP, FIT_IN, SMART_CROP)

    /**
     * Matching is exact and case sensitive, so "fit_in" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ResizeMode = ResizeMode.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
