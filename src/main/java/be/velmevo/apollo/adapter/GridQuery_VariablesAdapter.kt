/*
 * Serializes a GridQuery's variables into JSON fields, and throws on reading because variables are
 * only sent. All five variables are required, so each key is written unconditionally in the order
 * brand, path, page, imageSizes, version, with imageSizes nested as an object through obj().
 */
package be.velmevo.apollo.adapter

import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.type.adapter.SourcesetCroppingInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object GridQuery_VariablesAdapter : Adapter<GridQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GridQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GridQuery
  ) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)

    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)

    writer.name("page")
    StringAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("imageSizes")
    SourcesetCroppingInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.imageSizes)

    // version goes through the non-null IntAdapter, so it is always emitted as a JSON number and
    // never omitted.
    writer.name("version")
    IntAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
