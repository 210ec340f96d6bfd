/*
 * Returns an ArticleModel built from a teaser cached earlier under the given id. The optional
 * error is passed through to ArticleTeaserCacheDataSource, and the result is null whenever the
 * data source returns none.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource
import org.koin.core.annotation.Factory

@Factory
class DefaultGetArticleFromCachedTeaserUseCase(
    private val articleTeaserCacheDataSource: ArticleTeaserCacheDataSource
) : GetArticleFromCachedTeaserUseCase {
    override fun execute(id: String, error: CueError?): ArticleModel? {
        return articleTeaserCacheDataSource.getArticleModelFromCachedTeaser(id, error = error)
    }
}
