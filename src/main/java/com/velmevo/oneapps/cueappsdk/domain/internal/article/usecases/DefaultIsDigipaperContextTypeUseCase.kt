/*
 * Sorts article content types into two groups. News, sponsored, feature, interview, opinion,
 * visual story, video and podcast types return true, and all other types return false.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleContentType

import org.koin.core.annotation.Factory

@Factory
class DefaultIsDigipaperContextTypeUseCase : IsDigipaperContextTypeUseCase {
    /**
     * The when has no else branch, so it must cover every value of the type. A new
     * CueArticleContentType value will not compile here until it is put into one of the groups.
     */
    override fun execute(contentType: CueArticleContentType): Boolean =
        when (contentType) {
            CueArticleContentType.NewsArticle,
            CueArticleContentType.Sponsored,
            CueArticleContentType.Feature,
            CueArticleContentType.Interview,
            CueArticleContentType.Opinion,
            CueArticleContentType.VisualStory,
            CueArticleContentType.Video,
            CueArticleContentType.LiveVideo,
            CueArticleContentType.Podcast,
            CueArticleContentType.PodcastSeries -> true
            // Unknown is in the false group, so unrecognised content is never treated as a
            // digipaper type.
            CueArticleContentType.Weather,
            CueArticleContentType.Unknown,
            CueArticleContentType.ExtraPage,
            CueArticleContentType.Html,
            CueArticleContentType.TagIntro,
            CueArticleContentType.TagIntroB2B,
            CueArticleContentType.ExternalLink,
            CueArticleContentType.ExternalLinkB2B,
            CueArticleContentType.Attachment,
            CueArticleContentType.LiveSportsCoverage -> false
        }
}
