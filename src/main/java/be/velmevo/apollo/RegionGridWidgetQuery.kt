/*
 * Describes one GraphQL query to the Apollo runtime. The instance holds the four variables. The
 * runtime asks it for the operation id, text and name, calls serializeVariables to write the
 * variables, and uses adapter() to turn the response JSON into Data. rootField() gives the same
 * response shape as a selection tree, which Apollo's normalized cache walks. The nested data
 * classes mirror the selection set: Data holds an optional RegionGrid whose cells each carry a
 * __typename and one matching variant, and teaser items reach their image and article through
 * fragment wrappers.
 */
package be.velmevo.apollo

import be.velmevo.apollo.adapter.RegionGridWidgetQuery_ResponseAdapter
import be.velmevo.apollo.adapter.RegionGridWidgetQuery_VariablesAdapter
import be.velmevo.apollo.fragment.ImageThumbnails
import be.velmevo.apollo.fragment.TeaserArticle
import be.velmevo.apollo.selections.RegionGridWidgetQuerySelections
import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserType
import be.velmevo.apollo.type.SourcesetCroppingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * brand and imageSizes are required, matching String! and SourcesetCroppingInput! in the document.
 * count and region default to Optional.Absent, and Absent and Present(null) are distinct states,
 * so a caller can choose between leaving a variable out and sending an explicit null; how each
 * state is written is left to RegionGridWidgetQuery_VariablesAdapter.
 */
data class RegionGridWidgetQuery(
  val brand: String,
  val count: Optional<Int?> = Optional.Absent,
  val region: Optional<String?> = Optional.Absent,
  val imageSizes: SourcesetCroppingInput,
) : Query<RegionGridWidgetQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RegionGridWidgetQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads one JSON object.
   */
  override fun adapter(): Adapter<Data> = RegionGridWidgetQuery_ResponseAdapter.Data.obj()

  /**
   * This is the cache-side description of the same selection set that the document text sends, so
   * a field added to only one of the two leaves them out of step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = be.velmevo.apollo.type.Query.type
  ).selections(RegionGridWidgetQuerySelections.__root).build()

  data class Data(
    val regionGrid: RegionGrid?,
  ) : Query.Data

  /**
   * dataLayer is held as Any, so its runtime type must be checked before use. The cells list may
   * be empty but is never null.
   */
  data class RegionGrid(
    val dataLayer: Any,
    val title: String?,
    val cells: List<Cell>,
  )

  /**
   * At most one of the on* fragments is filled, the one whose type __typename names.
   */
  data class Cell(
    val __typename: String,
    val onGridTeaser: OnGridTeaser?,
    val onGridHeader: OnGridHeader?,
    val onGridReadMore: OnGridReadMore?,
    val onGridCallToAction: OnGridCallToAction?,
  )

  /**
   * item is null when the server returns no item, while spanSize and type are always present.
   */
  data class OnGridTeaser(
    val item: Item?,
    val spanSize: Int,
    val type: GridTeaserType,
  )

  data class Item(
    val premium: Boolean,
    val timestamp: String?,
    val numbered: Int?,
    val title: String,
    val label: String?,
    val mediaLabel: String?,
    val mediaType: GridMediaType,
    val alignment: GridTeaserAlignment?,
    val image: Image?,
    val article: Article,
  )

  /**
   * Image and Article each pair the __typename with non-null fragment data, so a teaser item that
   * has an image or an article always carries the full fragment for it.
   */
  data class Image(
    val __typename: String,
    val imageThumbnails: ImageThumbnails,
  )

  data class Article(
    val __typename: String,
    val teaserArticle: TeaserArticle,
  )

  data class OnGridHeader(
    val config: Config,
    val spanSize: Int,
  )

  data class Config(
    val title: String,
  )

  data class OnGridReadMore(
    val leftActionText: String?,
    val path: String,
    val rightActionText: String?,
    val spanSize: Int,
  )

  data class OnGridCallToAction(
    val buttonText: String?,
    val spanSize: Int,
    val title: String?,
    val type: GridTeaserType,
  )

  /**
   * These constants back id(), document() and name(), so the query sent and the name reported
   * always come from here.
   */
  companion object {
    /**
     * The SHA-256 of OPERATION_DOCUMENT, so the two change together.
     */
    const val OPERATION_ID: String =
        "23b61c47db21c8e6d77b7c3ca391c4321c148bcba427781352a997b8cc3c629b"

    /**
     * regionGrid is asked with version 1 and its cells with platform ANDROID and version 2; both
     * are fixed in the document. imageSizes is used only inside the imageThumbnails fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = """
       query RegionGridWidget(${'$'}brand: String!, ${'$'}count: Int, ${'$'}region: String, ${'$'}imageSizes: SourcesetCroppingInput!) { regionGrid(brand: ${'$'}brand, count: ${'$'}count, region: ${'$'}region, version: 1) { dataLayer title cells(platform: ANDROID, version: 2) { __typename ... on GridTeaser { item { premium timestamp numbered title label mediaLabel mediaType alignment image { __typename ...imageThumbnails } article { __typename ...teaserArticle } } spanSize type } ... on GridHeader { config { title } spanSize } ... on GridReadMore { leftActionText path rightActionText spanSize } ... on GridCallToAction { buttonText spanSize title type } } } }  fragment imageThumbnails on Image { sourceSets(sourcesetCroppingInput: ${'$'}imageSizes) { url key } }  fragment teaserArticle on Article { mediaDataLayer premium webcmsId uuid url title teaser { label sublabel } media(platform: ANDROID) { brand duration id } }
      """.trimIndent()

    const val OPERATION_NAME: String = "RegionGridWidget"
  }
}
