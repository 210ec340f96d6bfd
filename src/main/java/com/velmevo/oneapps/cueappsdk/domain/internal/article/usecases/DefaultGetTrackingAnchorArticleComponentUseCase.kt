/*
 * Builds the component that marks a tracking point in an article: a TrackingAnchor component with
 * no style or overlay style, whose id is the caller's prefix plus "_tracking_anchor".
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

import org.koin.core.annotation.Factory

@Factory
class DefaultGetTrackingAnchorArticleComponentUseCase : GetTrackingAnchorArticleComponentUseCase {
    override fun execute(
        eventContexts: List<EventContext>,
        idPrefix: String
    ): ArticleComponent {
        // For example, prefix "a1" gives id "a1_tracking_anchor". The same event context list goes
        // into both the anchor data (with a literal true) and the component.
        return ArticleComponent(
            id = "${idPrefix}_tracking_anchor",
            type = ArticleComponentType.TrackingAnchor,
            data = ArticleData.TrackingAnchor(eventContexts, true),
            style = null,
            overlayStyle = null,
            eventContexts = eventContexts
        )
    }
}
