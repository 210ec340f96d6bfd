/*
 * Holds one grid slider teaser as Apollo fragment data, with flat display fields plus nested
 * article, image and styles wrappers that each pair a `__typename` with another nested object.
 */
package be.velmevo.apollo.fragment

import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserRatio
import com.apollographql.apollo3.api.Fragment

/**
 * Nullable fields may be missing from a response, while article, title, mediaType, premium and
 * styles must always be present.
 */
data class GridSliderItem(
   val ratio: GridTeaserRatio?,
   val alignment: GridTeaserAlignment?,
   val article: Article,
   val title: String,
   val mediaLabel: String?,
   val label: String?,
   val image: Image?,
   val timestamp: String?,
   val numbered: Int?,
   val mediaType: GridMediaType,
   val overlayLabel: String?,
   val premium: Boolean,
   val styles: Styles,
) : Fragment.Data {
  /**
   * `__typename` records the concrete GraphQL type of the nested object.
   */
  @StabilityInferred(parameters = 0)
  data class Article(
    val __typename: String,
    val teaserArticle: TeaserArticle,
  )

  @StabilityInferred(parameters = 0)
  data class Image(
    val __typename: String,
    val imageThumbnails: ImageThumbnails,
  )

  @StabilityInferred(parameters = 1)
  data class Styles(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )
}
