/*
 * Models a video block whose fields may all be null; a present poster pairs its type name with a
 * cropped container fragment.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class VideoBlock(
  val poster: Poster?,
  val brand: String?,
  val videoId: String?,
  val type: String?,
  val dataLayer: Any?,
  val prerollUrl: String?,
  val caption: String?,
  val credit: String?,
) : Fragment.Data {
  data class Poster(
    val __typename: String,
    val croppedVideoContainer: CroppedVideoContainer,
  )
}
