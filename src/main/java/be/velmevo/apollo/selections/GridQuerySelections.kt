/*
 * Describes the grid page query as nested compiled selections that the Apollo runtime walks. The
 * grid field takes the brand, page and path variables, and its page selection reads nextPage,
 * title, dataLayer and a list of cells. Each cell is split by __typename into one of ten cell
 * kinds, each with its own field list. Every kind except the image cell nests a styles
 * sub-selection built on the shared gridTeaserStylesSelections fragment. The lists are built
 * bottom-up, so each private list must be declared above the list that nests it, because object
 * properties initialize in declaration order.
 */
package be.velmevo.apollo.selections

import be.velmevo.apollo.fragment.selections.gridCarouselItemSelections
import be.velmevo.apollo.fragment.selections.gridSliderItemSelections
import be.velmevo.apollo.fragment.selections.gridTeaserExternalItemSelections
import be.velmevo.apollo.fragment.selections.gridTeaserItemSelections
import be.velmevo.apollo.fragment.selections.gridTeaserStylesSelections
import be.velmevo.apollo.type.AdvertisementConfig
import be.velmevo.apollo.type.AdvertisementExtras
import be.velmevo.apollo.type.AdvertisementSize
import be.velmevo.apollo.type.AdvertisementSizeType
import be.velmevo.apollo.type.DataLayerObject
import be.velmevo.apollo.type.GraphQLFloat
import be.velmevo.apollo.type.GraphQLInt
import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.Grid
import be.velmevo.apollo.type.GridCell
import be.velmevo.apollo.type.GridHeaderConfig
import be.velmevo.apollo.type.GridHtmlConfig
import be.velmevo.apollo.type.GridImageConfig
import be.velmevo.apollo.type.GridSliderConfig
import be.velmevo.apollo.type.GridSliderSize
import be.velmevo.apollo.type.GridStyles
import be.velmevo.apollo.type.GridTeaserExternalItem
import be.velmevo.apollo.type.GridTeaserItem
import be.velmevo.apollo.type.GridTeaserType
import be.velmevo.apollo.type.PrebidPlacement
import be.velmevo.apollo.type.PrebidPlacementType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GridQuerySelections {
    /**
     * The carousel's styles shape: a non-null __typename followed by a GridStyles fragment. The
     * fragment's fields apply only when __typename is GridStyles. Every styles list in this object
     * has this same shape.
     */
    private val stylesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf(
        "GridStyles"
      )
    ).selections(
      selections = gridTeaserStylesSelections.__root
    ).build()
  )

    /**
     * Each carousel item reads the carousel-specific item fragment, not the teaser or slider one.
     * As a result, the fields a carousel item exposes can differ from a teaser item of the same
     * GridTeaserItem type.
     */
    private val carouselItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridTeaserItem",
      possibleTypes = listOf(
        "GridTeaserItem"
      )
    ).selections(
      selections = gridCarouselItemSelections.__root
    ).build()
  )

    /**
     * styles is nullable, while spanSize and the items list are non-null. Elements inside items
     * are not wrapped as non-null, so single items may come back null even though the list itself
     * is present.
     */
    private val carouselSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type
    ).selections(stylesSelections).build(),
    CompiledField.Builder(
      name = "spanSize",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CompiledNotNullType(
        com.apollographql.apollo3.api.CompiledListType(
          ofType = GridTeaserItem.type
        )
      )
    ).selections(carouselItemSelections).build()
  )

    /**
     * Slider styles use the same GridStyles fragment as every other cell, so editing
     * gridTeaserStylesSelections changes the styles read for all cell kinds at once.
     */
    private val sliderStylesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf(
        "GridStyles"
      )
    ).selections(
      selections = gridTeaserStylesSelections.__root
    ).build()
  )

    /**
     * The slider config carries a single non-null size value typed by the GridSliderSize enum.
     */
    private val sliderConfigSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "size",
      type = CompiledNotNullType(GridSliderSize.type)
    ).build()
  )

    /**
     * Slider items read gridSliderItemSelections. This is the only place that fragment is used in
     * this query.
     */
    private val sliderItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridTeaserItem",
      possibleTypes = listOf(
        "GridTeaserItem"
      )
    ).selections(
      selections = gridSliderItemSelections.__root
    ).build()
  )

    /**
     * Compared with the carousel, the slider adds a non-null config object. Its items list follows
     * the same rule: the list is non-null, but its elements may be null.
     */
    private val sliderSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type
    ).selections(sliderStylesSelections).build(),
    CompiledField.Builder(
      name = "config",
      type = CompiledNotNullType(GridSliderConfig.type)
    ).selections(sliderConfigSelections).build(),
    CompiledField.Builder(
      name = "spanSize",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CompiledNotNullType(
        com.apollographql.apollo3.api.CompiledListType(
          ofType = GridTeaserItem.type
        )
      )
    ).selections(sliderItemSelections).build()
  )

    /**
     * Teaser styles follow the shared __typename plus GridStyles fragment pattern.
     */
    private val teaserStylesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf(
        "GridStyles"
      )
    ).selections(
      selections = gridTeaserStylesSelections.__root
    ).build()
  )

    /**
     * The teaser's single item reads gridTeaserItemSelections, which differs from the fragments
     * used for carousel and slider items.
     */
    private val teaserItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridTeaserItem",
      possibleTypes = listOf(
        "GridTeaserItem"
      )
    ).selections(
      selections = gridTeaserItemSelections.__root
    ).build()
  )

    /**
     * A teaser holds one nullable item rather than a list, and a non-null type field typed by the
     * GridTeaserType enum.
     */
    private val teaserSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type
    ).selections(teaserStylesSelections).build(),
    CompiledField.Builder(
      name = "spanSize",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "item",
      type = GridTeaserItem.type
    ).selections(teaserItemSelections).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(GridTeaserType.type)
    ).build()
  )

    /**
     * HTML cell styles follow the shared __typename plus GridStyles fragment pattern.
     */
    private val htmlStylesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf(
        "GridStyles"
      )
    ).selections(
      selections = gridTeaserStylesSelections.__root
    ).build()
  )

    /**
     * All three fields are nullable. The height field is aliased to gridHtmlHeight, so the
     * response carries it under that key rather than height, and code reading the result must use
     * the alias.
     */
    private val htmlConfigSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).alias("gridHtmlHeight").build()
  )

    /**
     * The HTML cell reads styles, a non-null spanSize, and a non-null config object described by
     * htmlConfigSelections.
     */
    private val htmlSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type
    ).selections(htmlStylesSelections).build(),
    CompiledField.Builder(
      name = "spanSize",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "config",
      type = CompiledNotNullType(GridHtmlConfig.type)
    ).selections(htmlConfigSelections).build()
  )

    /**
     * imageUrl and imageRatio are non-null, so every image config must provide both. clickUrl may
     * be null.
     */
    private val imageConfigSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "imageUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "imageRatio",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "clickUrl",
      type = GraphQLString.type
    ).build()
  )

    /**
     * The image cell is the only cell kind here with no styles field; it reads only spanSize and
     * config.
     */
    private val imageSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "spanSize",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "config",
      type = CompiledNotNullType(GridImageConfig.type)
    ).selections(imageConfigSelections).build()
  )

    /**
     * Header styles follow the shared __typename plus GridStyles fragment pattern.
     */
    private val headerStylesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf(
        "GridStyles"
      )
    ).selections(
      selections = gridTeaserStylesSelections.__root
    ).build()
  )

    /**
     * The header config has a single non-null title.
     */
    private val headerConfigSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

    /**
     * The header cell reads styles, a non-null spanSize, and a non-null config with that title.
     */
    private val headerSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type
    ).selections(headerStylesSelections).build(),
    CompiledField.Builder(
      name = "spanSize",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "config",
      type = CompiledNotNullType(GridHeaderConfig.type)
    ).selections(headerConfigSelections).build()
  )

    /**
     * Advertisement styles follow the shared __typename plus GridStyles fragment pattern.
     */
    private val advertisementStylesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf(
        "GridStyles"
      )
    ).selections(
      selections = gridTeaserStylesSelections.__root
    ).build()
  )

    /**
     * All three size fields are nullable. A size entry may therefore lack a width, a height or a
     * sizeType.
     */
    private val advertisementSizeSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "sizeType",
      type = AdvertisementSizeType.type
    ).build()
  )

    /**
     * Each prebid placement must carry a non-null id and a non-null type, the type drawn from the
     * PrebidPlacementType enum.
     */
    private val prebidPlacementSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(PrebidPlacementType.type)
    ).build()
  )

    /**
     * adUnit, contentUrl, templatesIds, extras and allowedSizes are non-null. Elements of the two
     * non-null lists are not wrapped, so single entries may be null. prebidPlacements is nullable
     * as a whole. extras has no sub-selection, so it is read as a single AdvertisementExtras
     * value.
     */
    private val advertisementConfigSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "adUnit",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "contentUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "templatesIds",
      type = CompiledNotNullType(
        com.apollographql.apollo3.api.CompiledListType(
          ofType = GraphQLString.type
        )
      )
    ).build(),
    CompiledField.Builder(
      name = "extras",
      type = CompiledNotNullType(AdvertisementExtras.type)
    ).build(),
    CompiledField.Builder(
      name = "allowedSizes",
      type = CompiledNotNullType(
        com.apollographql.apollo3.api.CompiledListType(
          ofType = AdvertisementSize.type
        )
      )
    ).selections(advertisementSizeSelections).build(),
    CompiledField.Builder(
      name = "prebidPlacements",
      type = com.apollographql.apollo3.api.CompiledListType(
        ofType = PrebidPlacement.type
      )
    ).selections(prebidPlacementSelections).build()
  )

    /**
     * The advertisement cell reads styles, a non-null spanSize, and a non-null config assembled
     * from the size, placement and config lists above.
     */
    private val advertisementSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type
    ).selections(advertisementStylesSelections).build(),
    CompiledField.Builder(
      name = "spanSize",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "config",
      type = CompiledNotNullType(AdvertisementConfig.type)
    ).selections(advertisementConfigSelections).build()
  )

    /**
     * Read-more styles follow the shared __typename plus GridStyles fragment pattern.
     */
    private val readMoreStylesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf(
        "GridStyles"
      )
    ).selections(
      selections = gridTeaserStylesSelections.__root
    ).build()
  )

    /**
     * Besides styles and spanSize, a read-more cell must carry a non-null title and a non-null
     * path.
     */
    private val readMoreSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type
    ).selections(readMoreStylesSelections).build(),
    CompiledField.Builder(
      name = "spanSize",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

    /**
     * The external teaser item is matched by __typename against GridTeaserExternalItem. It reads
     * its own fragment, separate from the regular teaser item.
     */
    private val teaserExternalItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridTeaserExternalItem",
      possibleTypes = listOf(
        "GridTeaserExternalItem"
      )
    ).selections(
      selections = gridTeaserExternalItemSelections.__root
    ).build()
  )

    /**
     * External teaser styles follow the shared __typename plus GridStyles fragment pattern.
     */
    private val teaserExternalStylesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf(
        "GridStyles"
      )
    ).selections(
      selections = gridTeaserStylesSelections.__root
    ).build()
  )

    /**
     * This mirrors teaserSelections, but item is typed GridTeaserExternalItem and styles is listed
     * last. The item may still be null, while type must be present.
     */
    private val teaserExternalSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "spanSize",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "item",
      type = GridTeaserExternalItem.type
    ).selections(teaserExternalItemSelections).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(GridTeaserType.type)
    ).build(),
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type
    ).selections(teaserExternalStylesSelections).build()
  )

    /**
     * Region placeholder styles follow the shared __typename plus GridStyles fragment pattern.
     */
    private val regionPlaceholderStylesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf(
        "GridStyles"
      )
    ).selections(
      selections = gridTeaserStylesSelections.__root
    ).build()
  )

    /**
     * A region placeholder reads only its styles, which may be null.
     */
    private val regionPlaceholderSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type
    ).selections(regionPlaceholderStylesSelections).build()
  )

    /**
     * Every cell returns __typename, and exactly the fragment whose typeCondition equals that name
     * contributes its fields. For example, a cell reporting GridHtml is read with htmlSelections.
     * A cell whose __typename matches none of the ten conditions carries only __typename. Adding a
     * cell kind means adding its field list above and a fragment here.
     */
    private val cellSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridCarousel",
      possibleTypes = listOf(
        "GridCarousel"
      )
    ).selections(
      selections = carouselSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridSlider",
      possibleTypes = listOf(
        "GridSlider"
      )
    ).selections(
      selections = sliderSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridTeaser",
      possibleTypes = listOf(
        "GridTeaser"
      )
    ).selections(
      selections = teaserSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridHtml",
      possibleTypes = listOf(
        "GridHtml"
      )
    ).selections(
      selections = htmlSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridImage",
      possibleTypes = listOf(
        "GridImage"
      )
    ).selections(
      selections = imageSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridHeader",
      possibleTypes = listOf(
        "GridHeader"
      )
    ).selections(
      selections = headerSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridAdvertisement",
      possibleTypes = listOf(
        "GridAdvertisement"
      )
    ).selections(
      selections = advertisementSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridReadMore",
      possibleTypes = listOf(
        "GridReadMore"
      )
    ).selections(
      selections = readMoreSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridTeaserExternal",
      possibleTypes = listOf(
        "GridTeaserExternal"
      )
    ).selections(
      selections = teaserExternalSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridRegionPlaceholder",
      possibleTypes = listOf(
        "GridRegionPlaceholder"
      )
    ).selections(
      selections = regionPlaceholderSelections
    ).build()
  )

    /**
     * The platform argument is the fixed literal ANDROID, while version comes from the operation's
     * version variable. cells is a non-null list of non-null GridCell entries, so a null cell
     * anywhere invalidates the list. nextPage and title may be null. dataLayer has no
     * sub-selection and must be present.
     */
    private val pageSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "nextPage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cells",
      type = CompiledNotNullType(
        com.apollographql.apollo3.api.CompiledListType(
          ofType = CompiledNotNullType(GridCell.type)
        )
      )
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "platform",
          value = "ANDROID"
        ).build(),
        CompiledArgument.Builder(
          name = "version",
          value = CompiledVariable("version")
        ).build()
      )
    ).selections(cellSelections).build(),
    CompiledField.Builder(
      name = "dataLayer",
      type = CompiledNotNullType(DataLayerObject.type)
    ).build()
  )

    /**
     * The grid field is nullable and takes brand, page and path from the operation variables. This
     * list must stay last, because it references pageSelections and, through it, every list
     * declared above.
     */
    val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grid",
      type = Grid.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "brand",
          value = CompiledVariable("brand")
        ).build(),
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "path",
          value = CompiledVariable("path")
        ).build()
      )
    ).selections(pageSelections).build()
  )
}
