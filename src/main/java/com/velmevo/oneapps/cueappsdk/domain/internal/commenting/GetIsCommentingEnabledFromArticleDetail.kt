package com.velmevo.oneapps.cueappsdk.domain.internal.commenting

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage

/**
 * Contract that decides from a CueDetailPage whether commenting is enabled for that article.
 */
interface GetIsCommentingEnabledFromArticleDetail {
    fun execute(detailPage: CueDetailPage): Boolean
}
