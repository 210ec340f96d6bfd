/*
 * Holds an image container fragment: its type name, an optional cropped image URL, optional
 * caption and credit text, and a required thumbnail value.
 */
package be.velmevo.apollo.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TeaserImageContainer(
  val __typename: String,
  val cropped: Cropped?,
  val caption: String?,
  val credit: String?,
  val largeImageThumbnail: LargeImageThumbnail,
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class Cropped(
    val url: String,
  )
}
