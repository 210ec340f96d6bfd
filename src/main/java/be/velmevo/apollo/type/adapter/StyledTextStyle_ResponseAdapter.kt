/*
 * Converts the StyledTextStyle enum to and from its GraphQL string. Reading passes the next JSON
 * string to safeValueOf, and writing emits rawValue, so both directions use the same string form.
 */
package be.velmevo.apollo.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.apollo.type.StyledTextStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object StyledTextStyle_ResponseAdapter : Adapter<StyledTextStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StyledTextStyle {
    // The !! throws a NullPointerException when the JSON value here is null.
    val rawValue = reader.nextString()!!
    return StyledTextStyle.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StyledTextStyle
  ) {
    writer.value(value.rawValue)
  }
}
