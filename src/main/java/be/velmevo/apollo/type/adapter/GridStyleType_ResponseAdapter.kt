/*
 * Handles GridStyleType in JSON as one string value; fromJson passes the text it reads to
 * safeValueOf and toJson writes the enum's rawValue.
 */
package be.velmevo.apollo.type.adapter

object GridStyleType_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.GridStyleType> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.GridStyleType {
    // If nextString yields null, the !! throws NullPointerException.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.GridStyleType.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.GridStyleType) {
    writer.value(value.rawValue)
  }
}
