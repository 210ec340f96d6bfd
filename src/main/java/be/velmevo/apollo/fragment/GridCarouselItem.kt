/*
 * Holds the selected fields of the GridCarouselItem fragment as an immutable result. Nullable
 * types mark fields that may be null, while article, title, mediaType, premium and styles are
 * always present.
 */
package be.velmevo.apollo.fragment

import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserRatio
import com.apollographql.apollo3.api.Fragment

data class GridCarouselItem(
  val ratio: GridTeaserRatio?,
  val alignment: GridTeaserAlignment?,
  val article: Article,
  val image: Image?,
  val title: String,
  val mediaLabel: String?,
  val label: String?,
  val timestamp: String?,
  val numbered: Int?,
  val mediaType: GridMediaType,
  val overlayLabel: String?,
  val premium: Boolean,
  val styles: Styles,
) : Fragment.Data {
  /**
   * Each nested wrapper pairs __typename with another fragment's data instead of copying that
   * fragment's fields.
   */
  data class Article(
    val __typename: String,
    val teaserArticle: TeaserArticle,
  )

  data class Image(
    val __typename: String,
    val imageThumbnails: ImageThumbnails,
  )

  data class Styles(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles,
  )
}
