/*
 * Converts the HeadingFamilyType enum to and from its GraphQL string form. Reading takes the next
 * JSON string and passes it to safeValueOf, and writing emits the value's rawValue, so both
 * directions use the same string.
 */
package be.velmevo.apollo.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.apollo.type.HeadingFamilyType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object HeadingFamilyType_ResponseAdapter : Adapter<HeadingFamilyType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HeadingFamilyType {
    // The !! throws a NullPointerException when the response holds JSON null at this position.
    val rawValue = reader.nextString()!!
    return HeadingFamilyType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HeadingFamilyType
  ) {
    writer.value(value.rawValue)
  }
}
