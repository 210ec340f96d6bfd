/*
 * Declares building one article-detail component synchronously, returning the ComponentItem
 * directly or null. Besides the shared element and config inputs, it can take an optional
 * per-component template configuration.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.helper.ListicleIndexCounter

interface BuildArticleDetailStaticComponentUseCase {
    /**
     * The annotation puts RuntimeException into the Java signature, so Java callers see that
     * implementations may throw it.
     */
    @Throws(RuntimeException::class)
    fun execute(
        element: ArticleElementAdapter,
        relationalElements: List<ArticleElementAdapter>?,
        config: ComponentsConfig,
        componentConfig: ArticleTemplateStructure.Component.Configuration? = null,
        idPrefix: String,
        url: String = "",
        generatedViewUuid: String,
        theme: String? = null,
        listicleIndexCounter: ListicleIndexCounter,
    ): ComponentItem?
}
