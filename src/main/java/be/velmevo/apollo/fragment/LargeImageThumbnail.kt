/*
 * Holds one optional L entry, where L carries a single required url.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class LargeImageThumbnail(
  val l: L?
) : Fragment.Data {
  data class L(
    val url: String
  )
}
