/*
 * Reads and writes the two GridTeaserStyles fields with the same index-by-name loop as the other
 * response adapters, and builds the data class once the loop ends.
 */
package be.velmevo.apollo.fragment

import be.velmevo.apollo.type.GridTheme
import be.velmevo.apollo.type.adapter.GridTheme_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RedundantExplicitType", "LocalVariableName", "RemoveRedundantQualifierName")
object GridTeaserStylesImpl_ResponseAdapter {
  object GridTeaserStyles : Adapter<be.velmevo.apollo.fragment.GridTeaserStyles> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.GridTeaserStyles {
      var _hasDivider: Boolean? = null
      var _theme: GridTheme? = null
      loop@ while (true) {
        // Index 0 is hasDivider and 1 is theme, matching RESPONSE_NAMES; any other index ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasDivider = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _theme = GridTheme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // hasDivider is required, so a missing value makes !! throw, while a missing or null theme
      // stays null.
      return be.velmevo.apollo.fragment.GridTeaserStyles(
        hasDivider = _hasDivider!!,
        theme = _theme
      )
    }

    /**
     * theme is written even when null, through the nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: be.velmevo.apollo.fragment.GridTeaserStyles) {
      writer.name("hasDivider")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDivider)
      writer.name("theme")
      GridTheme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
    }

    val RESPONSE_NAMES = listOf<String>(
      "hasDivider",
      "theme"
    )
  }
}
