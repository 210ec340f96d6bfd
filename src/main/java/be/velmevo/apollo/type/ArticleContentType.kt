/*
 * Mirrors the GraphQL enum ArticleContentType, pairing each constant with its wire string and
 * using UNKNOWN__ for any string the enum lacks.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class ArticleContentType(
    val rawValue: String,
) {
  ARTICLE("ARTICLE"),
  AUDIO("AUDIO"),
  BIOGRAFIE("BIOGRAFIE"),
  PHOTOSET("PHOTOSET"),
  VIDEO("VIDEO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ArticleContentType", listOf("ARTICLE", "AUDIO", "BIOGRAFIE",
        "PHOTOSET", "VIDEO"))

    /**
     * Returns only the five schema constants, without UNKNOWN__.
     */
    fun knownValues(): Array<ArticleContentType> = arrayOf(
      ARTICLE,
      AUDIO,
      BIOGRAFIE,
      PHOTOSET,
      VIDEO,
    )

    /**
     * Because values() includes UNKNOWN__, the input "UNKNOWN__" also resolves to UNKNOWN__, and
     * an empty string does too.
     */
    fun safeValueOf(rawValue: String): ArticleContentType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
