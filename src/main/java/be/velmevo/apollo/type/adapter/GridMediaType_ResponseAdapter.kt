/*
 * Gives GridMediaType a plain string representation in JSON: fromJson resolves the read text with
 * safeValueOf and toJson writes rawValue.
 */
package be.velmevo.apollo.type.adapter

object GridMediaType_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.GridMediaType> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.GridMediaType {
    // The !! means a null token ends in NullPointerException rather than a lookup.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.GridMediaType.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.GridMediaType) {
    writer.value(value.rawValue)
  }
}
