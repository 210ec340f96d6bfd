/*
 * Clears cached article teasers by forwarding a possibly null key straight to the teaser cache
 * data source, which decides what null means.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource

import org.koin.core.annotation.Factory

@Factory
internal class DefaultInvalidateArticleCacheUseCase(
    private val articleTeaserCacheDataSource: ArticleTeaserCacheDataSource,
) : InvalidateArticleCacheUseCase {
    override fun execute(key: String?) {
        articleTeaserCacheDataSource.invalidate(key)
    }
}
