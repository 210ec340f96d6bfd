/*
 * Lists what the gridCarouselItem fragment reads from a GridTeaserItem: layout fields, texts,
 * flags and three object fields whose contents come from other fragments. For article, image and
 * styles, the nested list asks for __typename and then spreads teaserArticle, imageThumbnails or
 * gridTeaserStyles. Each spread goes through a CompiledFragment whose only possible type equals
 * its type condition. Each spread reuses the other object's __root, so changing that fragment
 * changes this tree too.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.Article
import be.velmevo.apollo.type.GraphQLBoolean
import be.velmevo.apollo.type.GraphQLInt
import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridStyles
import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserRatio
import be.velmevo.apollo.type.Image
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the gridCarouselItem fragment on GridTeaserItem.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object gridCarouselItemSelections {
  /**
   * __typename comes before the spread so the concrete type is known when the type condition is
   * matched. With possibleTypes = [Article], an object reporting __typename "Article" gets the
   * teaserArticle fields, and any other type keeps only __typename.
   */
  private val __article: List<CompiledSelection> = listOf(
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
   * imageThumbnails selects sourceSets with the imageSizes variable, so any operation that spreads
   * this fragment must declare imageSizes.
   */
  private val __image: List<CompiledSelection> = listOf(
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

  private val __styles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf("GridStyles")
    ).selections(gridTeaserStylesSelections.__root)
    .build()
  )

  /**
   * Field order follows the fragment text. Here image comes right after article, unlike
   * gridSliderItem and gridTeaserItem, where it follows label. The fields declared non-null are
   * article, title, mediaType, premium and styles; the rest may be null in a response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ratio",
      type = GridTeaserRatio.type
    ).build(),
    CompiledField.Builder(
      name = "alignment",
      type = GridTeaserAlignment.type
    ).build(),
    CompiledField.Builder(
      name = "article",
      type = Article.type.notNull()
    ).selections(__article).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numbered",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mediaType",
      type = GridMediaType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "overlayLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "premium",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type.notNull()
    ).selections(__styles).build()
  )
}
