/*
 * Lists the single field the mediumImageThumbnail fragment reads from an ArticleImage: the
 * ResizedImage object m, taking only its non-null url. __m is declared first so it is initialised
 * before __root uses it. mediumCroppedImageContainer spreads this __root.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.ResizedImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the mediumImageThumbnail fragment on ArticleImage.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object mediumImageThumbnailSelections {
  private val __m: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "m",
      type = ResizedImage.type
    ).selections(__m).build()
  )
}
