/*
 * Writes the GetRegionsQuery variables as a single JSON field, brand, through Apollo's
 * StringAdapter, and refuses to read them back.
 */
package be.velmevo.apollo.adapter

import be.velmevo.apollo.GetRegionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serialises GetRegionsQuery variables: the one required "brand".
 */
public object GetRegionsQuery_VariablesAdapter : Adapter<GetRegionsQuery> {
  /**
   * Variables only go out with a request, so this method throws instead of parsing, and no caller
   * can build a GetRegionsQuery from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRegionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRegionsQuery
  ) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
  }
}
