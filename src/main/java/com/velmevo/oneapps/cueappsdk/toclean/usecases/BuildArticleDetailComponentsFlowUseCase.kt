package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.helper.ListicleIndexCounter
import com.velmevo.oneapps.cueappsdk.toclean.models.DeferredValueWrapper

/**
 * Builds a group of deferred components for one element; each shares the relational elements and
 * listicle counter, so they are aware of each other.
 */
interface BuildArticleDetailComponentsFlowUseCase {
    /**
     * This is used to create a list of futures, that when executed all knows the context of each other.
     * It returns a list of futures ready to be executed.
     */
    fun execute(
        element: ArticleElementAdapter,
        relationalElements: List<ArticleElementAdapter>?,
        config: ComponentsConfig,
        url: String = "",
        generatedViewUuid: String,
        idPrefix: String,
        listicleIndexCounter: ListicleIndexCounter,
    ): List<DeferredValueWrapper<ComponentItem?>>
}
