/*
 * Writes an ImageSize input object into a GraphQL request and cannot read one back. Each of the
 * three fields is written only when it is Optional.Present, so an absent field is left out of the
 * JSON, while a field that is present but null is written as null.
 */
package be.velmevo.apollo.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.apollo.type.ImageSize
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

@StabilityInferred(parameters = 1)
object ImageSize_InputAdapter : Adapter<ImageSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageSize {
    // Input objects are only sent, so reading one from a response is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageSize
  ) {
    // Example: height Present(200), key Absent and width Present(null) write height 200 and width
    // null, with no key entry. The enclosing braces come from the obj() wrapper that callers put
    // around this adapter.
    if (value.height is Optional.Present) {
      writer.name("height")
      com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.height)
    }
    if (value.key is Optional.Present) {
      writer.name("key")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.key)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.width)
    }
  }
}
