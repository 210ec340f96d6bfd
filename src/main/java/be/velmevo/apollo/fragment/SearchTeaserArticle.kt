/*
 * Holds one article result for a search teaser as immutable data: required identifiers, url, title
 * and premium flag, plus an optional nested teaser whose optional image carries a typename and
 * thumbnail data.
 */
package be.velmevo.apollo.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
data class SearchTeaserArticle(
  val mediaDataLayer: Any?,
  val premium: Boolean,
  val webcmsId: String?,
  val uuid: String,
  val url: String,
  val title: String,
  val teaser: Teaser?,
) : Fragment.Data {
  @StabilityInferred(parameters = 0)
  data class Teaser(
    val label: String?,
    val sublabel: String?,
    val title: String,
    val teaserImage: TeaserImage?,
  )

  @StabilityInferred(parameters = 0)
  data class TeaserImage(
    val __typename: String,
    val articleImageThumbnails: ArticleImageThumbnails,
  )
}
