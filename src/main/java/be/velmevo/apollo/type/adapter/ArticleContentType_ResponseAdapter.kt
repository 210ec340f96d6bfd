/*
 * Round-trips ArticleContentType through JSON as a string: reading takes the next string token and
 * resolves it with safeValueOf, and writing emits the value's rawValue.
 */
package be.velmevo.apollo.type.adapter

object ArticleContentType_ResponseAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.ArticleContentType> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.ArticleContentType {
    // A null from the reader stops here, since !! throws NullPointerException.
    val __value = reader.nextString()!!
    return be.velmevo.apollo.type.ArticleContentType.safeValueOf(__value)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.ArticleContentType) {
    writer.value(value.rawValue)
  }
}
