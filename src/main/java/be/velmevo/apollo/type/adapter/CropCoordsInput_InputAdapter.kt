/*
 * Writes a CropCoordsInput as four integers through IntAdapter; fromJson refuses to read one and
 * throws IllegalStateException.
 */
package be.velmevo.apollo.type.adapter

object CropCoordsInput_InputAdapter : com.apollographql.apollo3.api.Adapter<be.velmevo.apollo.type.CropCoordsInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): be.velmevo.apollo.type.CropCoordsInput = throw IllegalStateException("Input type used in output position")

  /**
   * Only name/value pairs are written, with no beginObject or endObject, so the caller must
   * already have opened the enclosing object; x1=0, x2=100, y1=10, y2=50 becomes
   * "x1":0,"x2":100,"y1":10,"y2":50.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: be.velmevo.apollo.type.CropCoordsInput) {
    writer.name("x1")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.x1)

    writer.name("x2")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.x2)

    writer.name("y1")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.y1)

    writer.name("y2")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.y2)
  }
}
