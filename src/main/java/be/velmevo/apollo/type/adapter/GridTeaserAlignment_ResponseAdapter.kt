/*
 * Reads GridTeaserAlignment from a JSON string by way of safeValueOf and writes it back as
 * rawValue, so its JSON form is just that string.
 */
package be.velmevo.apollo.type.adapter

object GridTeaserAlignment_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.GridTeaserAlignment> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.GridTeaserAlignment {
    // The !! turns a null string into a NullPointerException.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.GridTeaserAlignment.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.GridTeaserAlignment) {
    writer.value(value.rawValue)
  }
}
