/*
 * Stores GridTeaserType in JSON as a single string, parsed with safeValueOf when read and produced
 * from rawValue when written.
 */
package be.velmevo.apollo.type.adapter

object GridTeaserType_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.GridTeaserType> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.GridTeaserType {
    // Reading a null token fails at the !! with NullPointerException.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.GridTeaserType.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.GridTeaserType) {
    writer.value(value.rawValue)
  }
}
