package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.helper.ListicleIndexCounter
import com.velmevo.oneapps.cueappsdk.toclean.models.DeferredValueWrapper

/**
 * Builds one article element as a deferred value, so the work runs only when the wrapper is
 * resolved and may yield no component.
 */
interface BuildArticleDetailComponentUseCase {
    /**
     * This is used to create a single element
     * It should be returned by as a future, upon invocation.
     */
    fun execute(
        element: ArticleElementAdapter,
        relationalElements: List<ArticleElementAdapter>?,
        config: ComponentsConfig,
        idPrefix: String,
        url: String = "",
        generatedViewUuid: String,
        theme: String? = null,
        listicleIndexCounter: ListicleIndexCounter,
    ): DeferredValueWrapper<ComponentItem?>
}
