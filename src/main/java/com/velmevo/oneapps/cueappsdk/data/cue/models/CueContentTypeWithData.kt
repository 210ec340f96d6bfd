/*
 * Bundles one fetched content page with its content type, the raw JSON it came from and its final
 * URL, and lets callers view the parsed page as one specific page model.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.mysection.CueMySectionDataMap
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.author.CueAuthorProfilePage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.mostrecent.CueMostRecentPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.CuePodcastSeriesPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag.CueTagPage
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource
import kotlinx.serialization.json.JsonElement

/**
 * Because data is nullable, every accessor below also returns null when no page is present.
 */
data class CueContentTypeWithData(
  val type: CueContentDataSource.ContentType,
  val data: CueContentPage?,
  val mySectionData: CueMySectionDataMap? = null,
  val rawJson: JsonElement,
  val finalUrl: String,
) {
  /**
   * Each accessor is a safe cast that returns null instead of throwing when data holds another
   * page type; the type field is not consulted.
   */
  fun asGridPage() = data as? CueSectionPage
  fun asMostRecentPage() = data as? CueMostRecentPage
  fun asTagPage() = data as? CueTagPage
  fun asArticleDetail() = data as? CueDetailPage
  fun asAuthorProfile() = data as? CueAuthorProfilePage
  fun asPodcastSeriesPage() = data as? CuePodcastSeriesPage
}
