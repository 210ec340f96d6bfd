/*
 * Holds a podcast series' id, link and name as content-specific data, built from either a Cue tag
 * model or an article tag. Both factories return null when the tag has no identifier, because id
 * must be non-null; href and name may remain null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTagModel
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

class PodcastSeriesData(
    val id: String,
    val href: String?,
    val name: String?
) : ContentSpecificData {

    companion object {
        internal fun from(cueTagModel: CueTagModel): PodcastSeriesData? {
            if (cueTagModel.identifier == null) {
                return null
            }

            return PodcastSeriesData(
                id = cueTagModel.identifier,
                href = cueTagModel.uri,
                name = cueTagModel.name
            )
        }

        /**
         * Here the tag's label, not a name field, becomes the series name.
         */
        internal fun from(tag: ArticleData.Tag): PodcastSeriesData? {
            if (tag.identifier == null) {
                return null
            }

            return PodcastSeriesData(
                id = tag.identifier,
                href = tag.uri,
                name = tag.label
            )
        }
    }
}
