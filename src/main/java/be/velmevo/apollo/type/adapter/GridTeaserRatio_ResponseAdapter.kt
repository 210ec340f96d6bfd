/*
 * Converts GridTeaserRatio between its enum form and a JSON string: reading resolves the string
 * with safeValueOf, and writing outputs rawValue unchanged.
 */
package be.velmevo.apollo.type.adapter

object GridTeaserRatio_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.GridTeaserRatio> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.GridTeaserRatio {
    // No null is accepted here; the !! throws NullPointerException.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.GridTeaserRatio.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.GridTeaserRatio) {
    writer.value(value.rawValue)
  }
}
