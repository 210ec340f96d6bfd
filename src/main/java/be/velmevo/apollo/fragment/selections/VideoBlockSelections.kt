/*
 * Lists what the videoBlock fragment reads from a VideoBlock: an optional poster image, the text
 * fields brand, videoId, type, prerollUrl, caption and credit, and a data-layer value. The
 * poster's details come from spreading croppedVideoContainer, so they are only the smartCrop url
 * and the meta aspectRatio.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.ArticleImage
import be.velmevo.apollo.type.DataLayerObject
import be.velmevo.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the videoBlock fragment on VideoBlock.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object videoBlockSelections {
  /**
   * __typename is read first, and the croppedVideoContainer part applies only when it equals
   * ArticleImage. A null poster skips this list entirely.
   */
  private val __poster: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImage",
      possibleTypes = listOf("ArticleImage")
    ).selections(croppedVideoContainerSelections.__root)
    .build()
  )

  /**
   * dataLayer has no nested list and is read as one DataLayerObject value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "poster",
      type = ArticleImage.type
    ).selections(__poster).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "videoId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dataLayer",
      type = DataLayerObject.type
    ).build(),
    CompiledField.Builder(
      name = "prerollUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLString.type
    ).build()
  )
}
