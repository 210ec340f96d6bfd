/*
 * Holds an ArticleModel together with an optional CueDetailPage so that both travel as one value.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.model

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel

data class CueArticleDetailResponseWrapper(
    val articleModel: ArticleModel,
    val detailPage: CueDetailPage?,
)
