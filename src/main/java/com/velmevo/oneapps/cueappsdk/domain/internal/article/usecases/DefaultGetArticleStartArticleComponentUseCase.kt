/*
 * Builds the ArticleStart component with no style, no overlay and no dependencies, so the prefix
 * is the only input that varies the result.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import org.koin.core.annotation.Factory

@Factory
class DefaultGetArticleStartArticleComponentUseCase : GetArticleStartArticleComponentUseCase {
    /**
     * With the prefix "main", the id is "main_article_start".
     */
    override fun execute(idPrefix: String): ArticleComponent {
        return ArticleComponent(
            id = "${idPrefix}_article_start",
            type = ArticleComponentType.ArticleStart,
            data = ArticleData.Start,
            style = null,
            overlayStyle = null,
        )
    }
}
