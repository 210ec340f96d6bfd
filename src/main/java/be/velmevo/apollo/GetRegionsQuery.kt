/*
 * Describes the GetRegions operation to Apollo Kotlin. brand is its only variable, and the reply
 * becomes Data holding that brand's regions, each with an id, a name, a zip code and a section id.
 */
package be.velmevo.apollo

import be.velmevo.apollo.adapter.GetRegionsQuery_ResponseAdapter
import be.velmevo.apollo.adapter.GetRegionsQuery_VariablesAdapter
import be.velmevo.apollo.selections.GetRegionsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * brand is required and is written on every request.
 */
data class GetRegionsQuery(
  val brand: String,
) : Query<GetRegionsQuery.Data> {
  /**
   * The fixed hash Apollo sends in place of the document when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes brand, the only variable, through the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRegionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response's JSON object.
   */
  override fun adapter(): Adapter<Data> = GetRegionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = be.velmevo.apollo.type.Query.type
  ).selections(GetRegionsQuerySelections.__root).build()

  /**
   * Both the list and its entries may be null.
   */
  data class Data(
    val regions: List<Region?>?,
  ) : Query.Data

  /**
   * Every region present has all four fields, and none of them may be null.
   */
  data class Region(
    val id: String,
    val name: String,
    val zipCode: String,
    val sectionId: String,
  )

  companion object {
    /**
     * The SHA-256 of OPERATION_DOCUMENT, so the two change together.
     */
    const val OPERATION_ID: String =
        "d51bef87088dea6e2a0543cb9ded871f112b7e494e3edebe8e7374f4e450018c"

    /**
     * Rebuilt through trimIndent on every access. ${'$'} yields the literal dollar sign of the
     * GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = """
       query GetRegions(${'$'}brand: String!) { regions(brand: ${'$'}brand) { id name zipCode sectionId } }
      """.trimIndent()

    /**
     * Must match the name after "query" in the document.
     */
    const val OPERATION_NAME: String = "GetRegions"
  }
}
