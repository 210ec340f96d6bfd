/*
 * Mirrors the GraphQL enum AdvertisementSizeType; each constant keeps its wire string in rawValue,
 * and safeValueOf maps strings the enum does not know to UNKNOWN__.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class AdvertisementSizeType(
    val rawValue: String,
) {
  FIXED("FIXED"),
  FLUID("FLUID"),
  OUTSTREAM("OUTSTREAM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, as knownValues does, so a new constant has to be added
     * to both.
     */
    val type: EnumType = EnumType("AdvertisementSizeType", listOf("FIXED", "FLUID", "OUTSTREAM"))

    fun knownValues(): Array<AdvertisementSizeType> = arrayOf(
      FIXED,
      FLUID,
      OUTSTREAM,
    )

    fun safeValueOf(rawValue: String): AdvertisementSizeType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
