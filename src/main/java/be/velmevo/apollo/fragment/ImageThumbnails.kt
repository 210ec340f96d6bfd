/*
 * Holds an optional list of image source sets; each entry has a url and a key, and either of them
 * may be null.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Fragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RedundantExplicitType", "LocalVariableName", "RemoveRedundantQualifierName")
data class ImageThumbnails(
  val sourceSets: List<SourceSet>?,
) : Fragment.Data {
  data class SourceSet(
    val url: String?,
    val key: String?,
  )
}
