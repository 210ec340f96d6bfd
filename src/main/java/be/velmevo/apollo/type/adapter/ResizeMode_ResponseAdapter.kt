/*
 * Converts the ResizeMode enum to and from its GraphQL string through safeValueOf and rawValue.
 * SourcesetCroppingInput_InputAdapter also uses it to write its resizeMode and fallbackResizeMode
 * fields.
 */
package be.velmevo.apollo.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.apollo.type.ResizeMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object ResizeMode_ResponseAdapter : Adapter<ResizeMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResizeMode {
    // The !! throws a NullPointerException when the JSON value is null.
    val rawValue = reader.nextString()!!
    return ResizeMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResizeMode
  ) {
    writer.value(value.rawValue)
  }
}
