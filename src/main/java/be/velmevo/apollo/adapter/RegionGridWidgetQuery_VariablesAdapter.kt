/*
 * Serializes RegionGridWidgetQuery's variables as JSON fields, and fromJson throws because
 * variables are never parsed. brand and imageSizes are always written. count and region appear
 * only when set as Optional.Present.
 */
package be.velmevo.apollo.adapter

import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.apollo.type.adapter.SourcesetCroppingInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object RegionGridWidgetQuery_VariablesAdapter : Adapter<RegionGridWidgetQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegionGridWidgetQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegionGridWidgetQuery
  ) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)

    // Leaving count as Optional.Absent drops the key entirely, Optional.Present(null) writes an
    // explicit "count": null, and Optional.Present(12) writes "count": 12.
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }

    if (value.region is Optional.Present) {
      writer.name("region")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }

    writer.name("imageSizes")
    SourcesetCroppingInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.imageSizes)
  }
}
