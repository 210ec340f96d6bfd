/*
 * Lists the GridMediaType values as Kotlin constants, with UNKNOWN__ kept out of type and
 * knownValues to catch raw values outside that list.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 *         Supported media types for grid cell
 */
enum class GridMediaType(
  val rawValue: String
) {
  /**
   * Audio
   */
  AUDIO("AUDIO"),
  /**
   * Gallery
   */
  GALLERY("GALLERY"),
  /**
   * No media
   */
  NONE("NONE"),
  /**
   * Video
   */
  VIDEO("VIDEO"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GridMediaType", listOf("AUDIO", "GALLERY", "NONE", "VIDEO"))

    fun knownValues(): Array<GridMediaType> = arrayOf(
      AUDIO,
      GALLERY,
      NONE,
      VIDEO
    )

    /**
     * Matches rawValue exactly, so "AUDIO" gives AUDIO, while "audio" or any unlisted value gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GridMediaType = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
