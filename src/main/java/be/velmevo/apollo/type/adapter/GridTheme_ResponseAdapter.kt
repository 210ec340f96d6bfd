/*
 * Encodes GridTheme as its rawValue string and decodes it by reading one JSON string and looking
 * it up with safeValueOf.
 */
package be.velmevo.apollo.type.adapter

object GridTheme_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.GridTheme> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.GridTheme {
    // A null from nextString throws NullPointerException at the !!.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.GridTheme.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.GridTheme) {
    writer.value(value.rawValue)
  }
}
