/*
 * Maps AdvertisementSizeType to and from a JSON string: fromJson reads a string and looks it up
 * with safeValueOf, while toJson writes rawValue.
 */
package be.velmevo.apollo.type.adapter

object AdvertisementSizeType_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.AdvertisementSizeType> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.AdvertisementSizeType {
    // A JSON null here makes the !! throw a NullPointerException.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.AdvertisementSizeType.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.AdvertisementSizeType) {
    writer.value(value.rawValue)
  }
}
