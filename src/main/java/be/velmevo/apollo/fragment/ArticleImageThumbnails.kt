/*
 * Holds a fragment's image source sets, each with an optional url and key.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class ArticleImageThumbnails(
  val sourceSets: List<SourceSet>,
) : Fragment.Data {
  data class SourceSet(
    val url: String?,
    val key: String?,
  )
}
