/*
 * Decodes CropsMode from a JSON string via safeValueOf and encodes it by writing rawValue, so the
 * two sides meet on the string form.
 */
package be.velmevo.apollo.type.adapter

object CropsMode_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.CropsMode> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.CropsMode {
    // Reading null instead of a string fails at the !!.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.CropsMode.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.CropsMode) {
    writer.value(value.rawValue)
  }
}
