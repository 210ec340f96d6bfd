/*
 * Describes the Grid operation to Apollo Kotlin: its five variables, how they are written through
 * the variables adapter, and the response adapter that fills the nested classes below. A reply
 * becomes Data, whose grid holds an ordered list of cells. Each cell keeps its __typename and one
 * nullable field per inline fragment in the document, and the classes under those fields mirror
 * the document's selections one to one.
 */
package be.velmevo.apollo

import be.velmevo.apollo.adapter.GridQuery_ResponseAdapter
import be.velmevo.apollo.adapter.GridQuery_VariablesAdapter
import be.velmevo.apollo.fragment.GridCarouselItem
import be.velmevo.apollo.fragment.GridSliderItem
import be.velmevo.apollo.fragment.GridTeaserExternalItem
import be.velmevo.apollo.fragment.GridTeaserItem
import be.velmevo.apollo.fragment.GridTeaserStyles
import be.velmevo.apollo.selections.GridQuerySelections
import be.velmevo.apollo.type.AdvertisementSizeType
import be.velmevo.apollo.type.GridSliderSize
import be.velmevo.apollo.type.GridTeaserType
import be.velmevo.apollo.type.PrebidPlacementType
import be.velmevo.apollo.type.SourcesetCroppingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * All five variables are required and always written. brand, path and page are the arguments of
 * grid, imageSizes feeds the image source sets, and version is passed to cells.
 */
data class GridQuery(
  val brand: String,
  val path: String,
  val page: String,
  val imageSizes: SourcesetCroppingInput,
  val version: Int,
) : Query<GridQuery.Data> {
  /**
   * The fixed hash Apollo sends in place of the document text when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes every constructor property as a variable. None of them is Optional, so nothing is ever
   * left out.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GridQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response's JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GridQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree under "data" of type Query, which Apollo's normalized cache walks to store
   * and read this response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = be.velmevo.apollo.type.Query.type
  ).selections(GridQuerySelections.__root).build()

  /**
   * grid is null whenever the server sends null for it, so callers must handle a missing grid.
   */
  data class Data(
    val grid: Grid?,
  ) : Query.Data

  /**
   * cells keeps the server's order and is never null. A cell whose __typename matches none of the
   * ten inline fragments is still listed, with every on* field null. dataLayer is typed Any and
   * carries whatever JSON value the server puts there.
   */
  data class Grid(
    val nextPage: String?,
    val title: String?,
    val cells: List<Cell>,
    val dataLayer: Any,
  )

  /**
   * At most one of the on* fragments is filled, the one whose type __typename names.
   */
  data class Cell(
    val __typename: String,
    val onGridCarousel: OnGridCarousel?,
    val onGridSlider: OnGridSlider?,
    val onGridTeaser: OnGridTeaser?,
    val onGridHtml: OnGridHtml?,
    val onGridImage: OnGridImage?,
    val onGridHeader: OnGridHeader?,
    val onGridAdvertisement: OnGridAdvertisement?,
    val onGridReadMore: OnGridReadMore?,
    val onGridTeaserExternal: OnGridTeaserExternal?,
    val onGridRegionPlaceholder: OnGridRegionPlaceholder?,
  )

  /**
   * The items list is never null, but its entries may be, so a carousel can hold gaps. For
   * example, items [A, null, B] keeps a size of 3. styles is null when the server sends none.
   */
  data class OnGridCarousel(
    val styles: Styles?,
    val spanSize: Int,
    val items: List<Item?>,
  )

  /**
   * Styles through Styles8 share one shape, __typename plus the gridTeaserStyles fragment. They
   * are still separate classes, one per place the selection appears, so one can't be passed where
   * another is expected.
   */
  data class Styles(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )

  /**
   * Wraps the gridCarouselItem fragment. The fragment's own class holds the item's fields, so this
   * one adds only __typename.
   */
  data class Item(
    val __typename: String,
    val gridCarouselItem: GridCarouselItem,
  )

  /**
   * Unlike the carousel, a slider has a required config, whose size is an enum.
   */
  data class OnGridSlider(
    val styles: Styles1?,
    val config: Config,
    val spanSize: Int,
    val items: List<Item1?>,
  )

  data class Styles1(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )

  data class Config(
    val size: GridSliderSize,
  )

  data class Item1(
    val __typename: String,
    val gridSliderItem: GridSliderItem,
  )

  /**
   * A teaser may come without an item, but its type is always present.
   */
  data class OnGridTeaser(
    val styles: Styles2?,
    val spanSize: Int,
    val item: Item2?,
    val type: GridTeaserType,
  )

  data class Styles2(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )

  data class Item2(
    val __typename: String,
    val gridTeaserItem: GridTeaserItem,
  )

  /**
   * No field of config is required, so url and html may each be null.
   */
  data class OnGridHtml(
    val styles: Styles3?,
    val spanSize: Int,
    val config: Config1,
  )

  data class Styles3(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )

  /**
   * gridHtmlHeight is the alias the document gives the server's height field, so that is the
   * response key. For example, {"gridHtmlHeight": 250} fills it with 250, and a null height leaves
   * it null.
   */
  data class Config1(
    val url: String?,
    val html: String?,
    val gridHtmlHeight: Int?,
  )

  /**
   * Image cells select no styles, only span size and config.
   */
  data class OnGridImage(
    val spanSize: Int,
    val config: Config2,
  )

  /**
   * imageUrl and imageRatio are required; only clickUrl can be null.
   */
  data class Config2(
    val imageUrl: String,
    val imageRatio: Double,
    val clickUrl: String?,
  )

  data class OnGridHeader(
    val styles: Styles4?,
    val spanSize: Int,
    val config: Config3,
  )

  data class Styles4(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )

  data class Config3(
    val title: String,
  )

  /**
   * Advertisement cells carry styles, span size and the ad config; all parts of the config are
   * selected.
   */
  data class OnGridAdvertisement(
    val styles: Styles5?,
    val spanSize: Int,
    val config: Config4,
  )

  data class Styles5(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )

  /**
   * templatesIds and allowedSizes are never null as lists but may hold null entries, while
   * prebidPlacements may be null as a whole. extras is typed Any and carries an arbitrary JSON
   * value.
   */
  data class Config4(
    val adUnit: String,
    val contentUrl: String,
    val templatesIds: List<String?>,
    val extras: Any,
    val allowedSizes: List<AllowedSize?>,
    val prebidPlacements: List<PrebidPlacement?>?,
  )

  /**
   * Every part of a size may be null, so width, height and sizeType each need a check.
   */
  data class AllowedSize(
    val width: Int?,
    val height: Int?,
    val sizeType: AdvertisementSizeType?,
  )

  /**
   * Both id and type are required for every placement that is present.
   */
  data class PrebidPlacement(
    val id: String,
    val type: PrebidPlacementType,
  )

  /**
   * title and path are non-null fields selected directly on the cell, with no config object.
   */
  data class OnGridReadMore(
    val styles: Styles6?,
    val spanSize: Int,
    val title: String,
    val path: String,
  )

  data class Styles6(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )

  /**
   * The field order follows the document, where styles is selected last for this cell type.
   */
  data class OnGridTeaserExternal(
    val spanSize: Int,
    val item: Item3?,
    val type: GridTeaserType,
    val styles: Styles7?,
  )

  data class Styles7(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )

  data class Item3(
    val __typename: String,
    val gridTeaserExternalItem: GridTeaserExternalItem,
  )

  /**
   * A placeholder carries only optional styles; no span size is selected for it.
   */
  data class OnGridRegionPlaceholder(
    val styles: Styles8?,
  )

  data class Styles8(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )

  /**
   * The three constants Apollo reads through id(), document() and name(). OPERATION_DOCUMENT is a
   * getter, so trimIndent runs on each access. Each ${'$'} in it yields a literal dollar sign for
   * a GraphQL variable, because a bare $ would start a Kotlin template.
   */
  companion object {
    /**
     * Identifies this operation for persisted queries: the SHA-256 of OPERATION_DOCUMENT, so the
     * two change together.
     */
    const val OPERATION_ID: String =
        "dfe3d2c9d7a3dacd02eebdab03bb4a38a2e1357fed7cd822cfa913ae1b427f65"

    /**
     * Cells are asked for the ANDROID platform; the variable version picks the cell version.
     * imageSizes is used only inside the imageThumbnails fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = """
       query Grid(${'$'}brand: String!, ${'$'}path: String!, ${'$'}page: String!, ${'$'}imageSizes: SourcesetCroppingInput!, ${'$'}version: Int!) { grid(brand: ${'$'}brand, path: ${'$'}path, page: ${'$'}page) { nextPage title cells(platform: ANDROID, version: ${'$'}version) { __typename ... on GridCarousel { styles { __typename ...gridTeaserStyles } spanSize items { __typename ...gridCarouselItem } } ... on GridSlider { styles { __typename ...gridTeaserStyles } config { size } spanSize items { __typename ...gridSliderItem } } ... on GridTeaser { styles { __typename ...gridTeaserStyles } spanSize item { __typename ...gridTeaserItem } type } ... on GridHtml { styles { __typename ...gridTeaserStyles } spanSize config { url html gridHtmlHeight: height } } ... on GridImage { spanSize config { imageUrl imageRatio clickUrl } } ... on GridHeader { styles { __typename ...gridTeaserStyles } spanSize config { title } } ... on GridAdvertisement { styles { __typename ...gridTeaserStyles } spanSize config { adUnit contentUrl templatesIds extras allowedSizes { width height sizeType } prebidPlacements { id type } } } ... on GridReadMore { styles { __typename ...gridTeaserStyles } spanSize title path } ... on GridTeaserExternal { spanSize item { __typename ...gridTeaserExternalItem } type styles { __typename ...gridTeaserStyles } } ... on GridRegionPlaceholder { styles { __typename ...gridTeaserStyles } } } dataLayer } }  fragment gridCarouselItem on GridTeaserItem { ratio alignment article { __typename ...teaserArticle } image { __typename ...imageThumbnails } title mediaLabel label timestamp numbered mediaType overlayLabel premium styles { __typename ...gridTeaserStyles } }  fragment gridSliderItem on GridTeaserItem { ratio alignment article { __typename ...teaserArticle } title mediaLabel label image { __typename ...imageThumbnails } timestamp numbered mediaType overlayLabel premium styles { __typename ...gridTeaserStyles } }  fragment gridTeaserExternalItem on GridTeaserExternalItem { ratio alignment title label ctaUrl image { __typename ...imageThumbnails } styles { __typename ...gridTeaserStyles } }  fragment gridTeaserItem on GridTeaserItem { ratio alignment article { __typename ...teaserArticle } title mediaLabel label image { __typename ...imageThumbnails } timestamp numbered mediaType overlayLabel premium styles { __typename ...gridTeaserStyles } }  fragment gridTeaserStyles on GridStyles { hasDivider theme }  fragment imageThumbnails on Image { sourceSets(sourcesetCroppingInput: ${'$'}imageSizes) { url key } }  fragment teaserArticle on Article { mediaDataLayer premium webcmsId uuid url title teaser { label sublabel } media(platform: ANDROID) { brand duration id } }
      """.trimIndent()

    // Must equal the name after "query" in the document.
    const val OPERATION_NAME: String = "Grid"
  }
}
