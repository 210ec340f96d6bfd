/*
 * Translates between GridSliderSize and the JSON string holding it, reading with nextString plus
 * safeValueOf and writing the rawValue property.
 */
package be.velmevo.apollo.type.adapter

object GridSliderSize_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.GridSliderSize> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.GridSliderSize {
    // A null read here throws NullPointerException through the !!, before safeValueOf sees it.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.GridSliderSize.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.GridSliderSize) {
    writer.value(value.rawValue)
  }
}
