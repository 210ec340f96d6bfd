/*
 * Holds one parsed image fragment: optional crop URL, credit and caption, plus required metadata
 * carrying an optional aspect ratio.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Fragment

public data class CroppedImageContainer(
  val smartCrop: SmartCrop?,
  val credit: String?,
  val caption: String?,
  val meta: Meta,
) : Fragment.Data {
  public data class SmartCrop(
    val url: String,
  )

  public data class Meta(
    val aspectRatio: Double?,
  )
}
