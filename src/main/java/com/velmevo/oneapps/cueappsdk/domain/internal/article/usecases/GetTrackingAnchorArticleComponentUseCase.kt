/*
 * Contract for building a tracking anchor component from a list of event contexts and an id
 * prefix. Its non-null return means a component is always produced.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

interface GetTrackingAnchorArticleComponentUseCase {
    fun execute(eventContexts: List<EventContext>, idPrefix: String): ArticleComponent
}
