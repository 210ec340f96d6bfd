/*
 * Describes, as a tree of compiled Apollo selections, the response shape of the regionGrid query:
 * the root field regionGrid with its dataLayer, title and a cells list, where each cell is one of
 * four kinds with its own field set. Leaf lists are built first and nested into their parents
 * bottom-up until rootSelections, which __root exposes. An object's property initializers run in
 * source order, so each list is declared after every list it references.
 */
package be.velmevo.apollo.selections

import be.velmevo.apollo.fragment.selections.imageThumbnailsSelections
import be.velmevo.apollo.fragment.selections.teaserArticleSelections
import be.velmevo.apollo.type.Article
import be.velmevo.apollo.type.DataLayerObject
import be.velmevo.apollo.type.GraphQLBoolean
import be.velmevo.apollo.type.GraphQLInt
import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.GridCell
import be.velmevo.apollo.type.GridHeaderConfig
import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserItem
import be.velmevo.apollo.type.GridTeaserType
import be.velmevo.apollo.type.Image
import be.velmevo.apollo.type.RegionGrid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RegionGridWidgetQuerySelections {
  /**
   * Image subtree of a teaser. __typename is selected so the response can be matched against the
   * Image fragment's type condition, whose fields come from the shared imageThumbnailsSelections
   * tree rather than being repeated here.
   */
  private val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(imageThumbnailsSelections.__root)
    .build()
  )

  /**
   * Same pattern for the teaser's article, reusing teaserArticleSelections. Because possibleTypes
   * lists only Article, the fragment's fields apply only when __typename is Article.
   */
  private val articleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(teaserArticleSelections.__root)
    .build()
  )

  /**
   * Fields of one teaser item. Only premium, title, mediaType and article are declared non-null;
   * the rest may come back null, and image, when present, nests imageSelections.
   */
  private val teaserFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "premium",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(name = "timestamp", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "numbered", type = GraphQLInt.type).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "label", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "mediaLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "mediaType",
      type = GridMediaType.type.notNull()
    ).build(),
    CompiledField.Builder(name = "alignment", type = GridTeaserAlignment.type).build(),
    CompiledField.Builder(name = "image", type = Image.type)
    .selections(imageSelections)
    .build(),
    CompiledField.Builder(
      name = "article",
      type = Article.type.notNull()
    )
    .selections(articleSelections)
    .build()
  )

  /**
   * Fields of a GridTeaser cell: the teaser item itself, which may be null, plus its non-null
   * spanSize and type.
   */
  private val gridTeaserItemSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "item",
      type = GridTeaserItem.type
    ).selections(teaserFields)
    .build(),
    CompiledField.Builder(
      name = "spanSize",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GridTeaserType.type.notNull()
    ).build()
  )

  private val headerConfigSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * GridHeader cell: a required config object that carries only a required title, plus spanSize.
   */
  private val gridHeaderSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "config",
      type = GridHeaderConfig.type.notNull()
    ).selections(headerConfigSelections)
    .build(),
    CompiledField.Builder(
      name = "spanSize",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * GridReadMore cell: path and spanSize are required, and both action texts are optional.
   */
  private val gridReadMoreSelections: List<CompiledField> = listOf(
    CompiledField.Builder(name = "leftActionText", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "rightActionText", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "spanSize",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * GridCallToAction cell: like the teaser it selects a required type and spanSize, but its
   * buttonText and title may be null.
   */
  private val gridCallToActionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(name = "buttonText", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "spanSize",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "type",
      type = GridTeaserType.type.notNull()
    ).build()
  )

  /**
   * Each grid cell is polymorphic. __typename decides which of the four inline fragments applies,
   * and a cell whose typename matches none of them carries only __typename. Every branch selects
   * spanSize, so that field is present for each of the four kinds.
   */
  private val gridCellSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridTeaser",
      possibleTypes = listOf("GridTeaser")
    ).selections(gridTeaserItemSelections)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GridHeader",
      possibleTypes = listOf("GridHeader")
    ).selections(gridHeaderSelections)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GridReadMore",
      possibleTypes = listOf("GridReadMore")
    ).selections(gridReadMoreSelections)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GridCallToAction",
      possibleTypes = listOf("GridCallToAction")
    ).selections(gridCallToActionSelections)
    .build()
  )

  /**
   * dataLayer has no sub-selections, so it is read as a single leaf value. cells is a non-null
   * list of non-null cells and is fetched with the fixed arguments platform ANDROID and version 2
   * rather than variables, so every execution requests the same cell variant.
   */
  private val regionGridSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "dataLayer",
      type = DataLayerObject.type.notNull()
    ).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "cells",
      type = GridCell.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(name = "platform", value = "ANDROID").build(),
      CompiledArgument.Builder(name = "version", value = 2).build()
    ))
    .selections(gridCellSelections)
    .build()
  )

  /**
   * regionGrid itself may be null. brand, count and region are bound by name to the operation's
   * variables when it runs, while version is fixed at 1. Since Apollo's normalized cache keys a
   * field by its arguments, two runs with different region values are stored as separate entries.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "regionGrid", type = RegionGrid.type)
    .arguments(listOf(
      CompiledArgument.Builder(name = "brand",
          value = CompiledVariable("brand")
      ).build(),
      CompiledArgument.Builder(name = "count",
          value = CompiledVariable("count")
      ).build(),
      CompiledArgument.Builder(name = "region",
          value = CompiledVariable("region")
      ).build(),
      CompiledArgument.Builder(name = "version", value = 1).build()
    ))
    .selections(regionGridSelections)
    .build()
  )

  /**
   * Entry point for this query's selection tree. It returns the same list built once at object
   * initialization, not a new one per call.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
