/*
 * Holds one parsed video fragment: an optional crop URL plus required metadata with an optional
 * aspect ratio.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Fragment

public data class CroppedVideoContainer(
  val smartCrop: SmartCrop?,
  val meta: Meta,
) : Fragment.Data {
  public data class SmartCrop(
    val url: String,
  )

  public data class Meta(
    val aspectRatio: Double?,
  )
}
