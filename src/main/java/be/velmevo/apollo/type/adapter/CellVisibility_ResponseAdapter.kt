/*
 * Serializes CellVisibility as its rawValue string and deserializes it by reading one string and
 * handing it to safeValueOf.
 */
package be.velmevo.apollo.type.adapter

object CellVisibility_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.CellVisibility> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.CellVisibility {
    // nextString must not return null; the !! turns a null into a NullPointerException.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.CellVisibility.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.CellVisibility) {
    writer.value(value.rawValue)
  }
}
