/*
 * Reads and writes AllowedState as a bare JSON string, turning the read text into an enum through
 * safeValueOf and emitting rawValue on write.
 */
package be.velmevo.apollo.type.adapter

object AllowedState_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.AllowedState> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.AllowedState {
    // The !! rejects a null string by throwing NullPointerException.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.AllowedState.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.AllowedState) {
    writer.value(value.rawValue)
  }
}
