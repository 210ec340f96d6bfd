/*
 * Holds a parsed image container: optional credit, caption and crop URL, plus its thumbnail
 * fragment's data.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class MediumCroppedImageContainer(
  val __typename: String,
  val credit: String?,
  val caption: String?,
  val smartCrop: SmartCrop?,
  val mediumImageThumbnail: MediumImageThumbnail
) : Fragment.Data {
  data class SmartCrop(
    val url: String
  )
}
