/*
 * Holds thumbnail fragment data: an optional nested object with one required URL.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class MediumImageThumbnail(
  val m: M?
) : Fragment.Data {
  data class M(
    val url: String
  )
}
