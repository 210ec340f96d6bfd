/*
 * Holds one image container's __typename, credit, caption, optional crop and thumbnail.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class LargeCroppedImageContainer(
  val __typename: String,
  val credit: String?,
  val caption: String?,
  val smartCrop: SmartCrop?,
  val largeImageThumbnail: LargeImageThumbnail
) : Fragment.Data {
  data class SmartCrop(
    val url: String
  )
}
