/*
 * Writes the search query's variables as JSON name/value pairs. brand, query and imageSizes are
 * written on every call, while count and after are written only when they are set; reading
 * variables back is not supported.
 */
package be.velmevo.apollo.adapter

import androidx.compose.runtime.internal.StabilityInferred

import be.velmevo.apollo.SearchQuery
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

@StabilityInferred(parameters = 1)
object SearchQuery_VariablesAdapter : Adapter<SearchQuery> {
  /**
   * Variables only flow outward into the request, so calling fromJson throws an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)

    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)

    // Optional.Absent leaves the count key out entirely, while Optional.Present(null) writes
    // "count": null. present() unwraps the Present value before the nullable int adapter writes
    // it.
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }

    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }

    writer.name("imageSizes")
    // imageSizes is written as a nested object by the input adapter, with obj() adding the braces
    // around it.
    SourcesetCroppingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.imageSizes)
  }
}
