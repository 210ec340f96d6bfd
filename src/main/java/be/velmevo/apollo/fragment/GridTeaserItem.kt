/*
 * Holds the GridTeaserItem fragment's fields as an immutable value; only properties typed with ?
 * can be null, so article, title, mediaType, premium and styles must always be supplied.
 */
package be.velmevo.apollo.fragment

import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserRatio
import com.apollographql.apollo3.api.Fragment

data class GridTeaserItem(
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
  val styles: Styles
) : Fragment.Data {
  /**
   * Each nested class pairs the object's __typename with the data of a separate fragment read from
   * that same object.
   */
  data class Article(
    val __typename: String,
    val teaserArticle: TeaserArticle
  )

  data class Image(
    val __typename: String,
    val imageThumbnails: ImageThumbnails
  )

  data class Styles(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles
  )
}
