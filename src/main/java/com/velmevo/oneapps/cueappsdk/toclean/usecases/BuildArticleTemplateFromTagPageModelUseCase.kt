/*
 * Declares building an article template from a tag page. It reuses the detail-page result type:
 * pre-content items plus a flow of content lists.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag.CueTagPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate

interface BuildArticleTemplateFromTagPageModelUseCase {
    /**
     * Not suspending, unlike the detail-page builder, and here the page argument is a non-null
     * CueTagPage.
     */
    fun execute(
        template: FrontendTemplate,
        article: ArticleAdapter,
        detailPage: CueTagPage,
        idPrefix: String,
        componentConfig: ComponentsConfig,
        generatedViewUuid: String,
    ): BuildArticleTemplateFromDetailPageModelUseCase.ArticleTemplateResult
}
