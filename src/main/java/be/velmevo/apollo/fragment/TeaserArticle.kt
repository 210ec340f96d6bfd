/*
 * Holds one teaser article read from a GraphQL fragment: a premium flag, required uuid, url and
 * title strings, and optional labels and media details in nested types.
 */
package be.velmevo.apollo.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
data class TeaserArticle(
  val mediaDataLayer: Any?,
  val premium: Boolean,
  val webcmsId: String?,
  val uuid: String,
  val url: String,
  val title: String,
  val teaser: Teaser?,
  val media: Media?,
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class Teaser(
    val label: String?,
    val sublabel: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Media(
    val brand: String?,
    val duration: Int?,
    val id: String?,
  )
}
