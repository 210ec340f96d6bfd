/*
 * Lists what the mediumCroppedImageContainer fragment reads from an ArticleImage: credit, caption,
 * the smartCrop url, and, through a spread of mediumImageThumbnail, the url of m. __typename is
 * selected first so the ArticleImage type condition can be matched against the response object.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.ResizedImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the mediumCroppedImageContainer fragment on ArticleImage.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object mediumCroppedImageContainerSelections {
  private val __smartCrop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Apart from spreading mediumImageThumbnail instead of largeImageThumbnail, this tree is the
   * same as largeCroppedImageContainer's. So for an ArticleImage, both smartCrop and m are read,
   * each a nullable ResizedImage with a non-null url.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "smartCrop",
      type = ResizedImage.type
    ).selections(__smartCrop).build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImage",
      possibleTypes = listOf("ArticleImage")
    ).selections(mediumImageThumbnailSelections.__root)
    .build()
  )
}
