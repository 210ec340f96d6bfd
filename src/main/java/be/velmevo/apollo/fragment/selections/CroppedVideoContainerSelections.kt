/*
 * Same shape as croppedImageContainer, but __root keeps only smartCrop and meta and drops credit
 * and caption. videoBlockSelections spreads this tree under its poster field.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.GraphQLFloat
import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.ImageMeta
import be.velmevo.apollo.type.ResizedImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the croppedVideoContainer fragment on ArticleImage.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object croppedVideoContainerSelections {
  private val __smartCrop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aspectRatio",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * smartCrop may be null, but when present its url is declared non-null; meta itself is declared
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "smartCrop",
      type = ResizedImage.type
    ).selections(__smartCrop).build(),
    CompiledField.Builder(
      name = "meta",
      type = ImageMeta.type.notNull()
    ).selections(__meta).build()
  )
}
