/*
 * Holds a GridTeaserExternalItem fragment result as immutable data; title, ctaUrl and styles are
 * required, while the nested image and styles pair __typename with their fragment data.
 */
package be.velmevo.apollo.fragment

import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserRatio

import com.apollographql.apollo3.api.Fragment

data class GridTeaserExternalItem(
  val ratio: GridTeaserRatio?,
  val alignment: GridTeaserAlignment?,
  val title: String,
  val label: String?,
  val ctaUrl: String,
  val image: Image?,
  val styles: Styles
) : Fragment.Data {
  data class Image(
    val __typename: String,
    val imageThumbnails: ImageThumbnails
  )

  data class Styles(
    val __typename: String,
    val gridTeaserStyles: GridTeaserStyles
  )
}
