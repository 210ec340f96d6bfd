/*
 * Maps a CUE content type to a page context type, one to one with two exceptions. Home becomes
 * HOME only when IsHomepageUrlUseCase confirms the URL is the homepage, and otherwise becomes
 * SECTION. LiveSportsCoverage is reported as ARTICLE.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource.ContentType
import org.koin.core.annotation.Factory

@Factory
internal class DefaultMapUrlContentTypeToPageContextTypeUseCase(
    private val isHomepageUrlUseCase: IsHomepageUrlUseCase,
) : MapUrlContentTypeToPageContextTypeUseCase {
    override fun execute(
        contentType: ContentType,
        url: String,
    ): PageContextType {
        // The when has no else branch, so a new ContentType value will not compile until it gets a
        // branch here.
        return when (contentType) {
            // Only Home reads the URL; every other branch ignores url.
            ContentType.Home -> if (isHomepageUrlUseCase.execute(url)) PageContextType.HOME else PageContextType.SECTION
            ContentType.Section -> PageContextType.SECTION
            ContentType.MostRecent -> PageContextType.MOST_RECENT
            ContentType.Tag -> PageContextType.TAG
            ContentType.Article -> PageContextType.ARTICLE
            ContentType.AuthorProfile -> PageContextType.AUTHOR_PROFILE
            ContentType.Podcast -> PageContextType.PODCAST
            ContentType.PodcastSeries -> PageContextType.PODCAST_SERIES
            ContentType.MySectionPage -> PageContextType.MYSECTION_PAGE
            ContentType.Unknown -> PageContextType.UNKNOWN
            // LiveSportsCoverage has no context of its own and shares ARTICLE with normal
            // articles.
            ContentType.LiveSportsCoverage -> PageContextType.ARTICLE
        }
    }
}
