/*
 * Lists the five GridStyleType values as Kotlin constants, plus UNKNOWN__, which is absent from
 * type and knownValues.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 *         Supported grid types
 */
enum class GridStyleType(
  val rawValue: String
) {
  /**
   * Big
   */
  BIG("BIG"),
  /**
   * Content type styled
   */
  CONTENT_TYPE("CONTENT_TYPE"),
  /**
   * Default
   */
  DEFAULT("DEFAULT"),
  /**
   * Infoblock
   */
  INFOBLOCK("INFOBLOCK"),
  /**
   * Small
   */
  SMALL("SMALL"),
  /**
   * Fallback returned by safeValueOf; a value the schema sends but this enum lacks decodes to this
   * constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GridStyleType", listOf("BIG", "CONTENT_TYPE", "DEFAULT",
        "INFOBLOCK", "SMALL"))

    fun knownValues(): Array<GridStyleType> = arrayOf(
      BIG,
      CONTENT_TYPE,
      DEFAULT,
      INFOBLOCK,
      SMALL
    )

    /**
     * Scans values() for an equal rawValue, so "SMALL" gives SMALL and "small" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GridStyleType = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
