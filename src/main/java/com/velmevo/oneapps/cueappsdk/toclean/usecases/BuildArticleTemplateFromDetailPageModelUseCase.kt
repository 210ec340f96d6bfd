package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.ZephrBuilder

import kotlinx.coroutines.flow.Flow

interface BuildArticleTemplateFromDetailPageModelUseCase {

    /**
     * Components before the main content are ready at once, while the content arrives as a flow of
     * lists, each one a fuller state of the page.
     */
    data class ArticleTemplateResult(val preContent: List<ComponentItem>, val content: Flow<List<ComponentItem>>)

    /**
     * This is used to figure out the template (that we need to use), and then build the entire template
     * You usually request an ArticleTemplate, but ths usecase can be requested to build a different
     * templates as well.
     */
    suspend fun execute(
        template: FrontendTemplate,
        article: ArticleAdapter,
        detailPage: CueDetailPage?,
        zephrBuilder: ZephrBuilder?,
        idPrefix: String,
        generatedViewUuid: String?,
        componentConfig: ComponentsConfig,
    ): BuildArticleTemplateFromDetailPageModelUseCase.ArticleTemplateResult
}
