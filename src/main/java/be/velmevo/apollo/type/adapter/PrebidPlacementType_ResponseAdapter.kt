/*
 * Converts the PrebidPlacementType enum to and from its GraphQL string. Reading takes the next
 * JSON string and passes it to safeValueOf, and writing emits rawValue, so a value keeps the same
 * string in both directions.
 */
package be.velmevo.apollo.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.apollo.type.PrebidPlacementType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object PrebidPlacementType_ResponseAdapter : Adapter<PrebidPlacementType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrebidPlacementType {
    // The !! throws a NullPointerException when the JSON value here is null, not a string.
    val rawValue = reader.nextString()!!
    return PrebidPlacementType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrebidPlacementType
  ) {
    writer.value(value.rawValue)
  }
}
