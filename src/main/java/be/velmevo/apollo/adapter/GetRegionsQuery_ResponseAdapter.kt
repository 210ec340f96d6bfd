/*
 * Parses and writes the JSON response of GetRegionsQuery: a nullable list of nullable region
 * objects, each holding four required string fields. Data.fromJson hands the regions value to a
 * chain of wrapper adapters built around Region. Region.fromJson fills its fields by name before
 * building the object. Writing emits the same keys in a fixed order.
 */
package be.velmevo.apollo.adapter

import be.velmevo.apollo.GetRegionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetRegionsQuery_ResponseAdapter {
  public object Data : Adapter<GetRegionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "regions"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRegionsQuery.Data {
      var regions: List<GetRegionsQuery.Region?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: Region.obj() reads one object, nullable()
          // allows a null element, list() reads the array, and the outer nullable() allows regions
          // itself to be null. For example, [{...}, null] yields a two-element list whose second
          // entry is null.
          0 -> regions =
              Region.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRegionsQuery.Data(
        regions = regions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRegionsQuery.Data
    ) {
      writer.name("regions")
      Region.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.regions)
    }
  }

  public object Region : Adapter<GetRegionsQuery.Region> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "zipCode",
      "sectionId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRegionsQuery.Region {
      var id: String? = null
      var name: String? = null
      var zipCode: String? = null
      var sectionId: String? = null

      while (true) {
        // selectName returns the index of the matched name in RESPONSE_NAMES, so the branch
        // numbers must stay in step with that list's order. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws when its key was absent, so a region missing, say, zipCode fails the whole
      // parse instead of producing a partial object.
      return GetRegionsQuery.Region(
        id = id!!,
        name = name!!,
        zipCode = zipCode!!,
        sectionId = sectionId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRegionsQuery.Region
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("zipCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)

      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
    }
  }
}
