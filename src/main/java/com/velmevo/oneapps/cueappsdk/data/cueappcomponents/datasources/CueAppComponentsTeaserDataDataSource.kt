/*
 * Holds the sample teaser facades that the gallery's teaser data sources feed to their builders. A
 * fixed list covers an article, a premium live article, an opinion, a video, a podcast and an
 * article without an image, and a factory makes one facade from flags. Both build new objects on
 * every call, and nothing is stored.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.models.CueAppComponentsTeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import org.koin.core.annotation.Single

/**
 * Sample teasers shared by the teaser data sources of the components gallery: one per content
 * kind a teaser renders differently, with and without labels, premium flag and image.
 */
@Single
class CueAppComponentsTeaserDataDataSource {

    /**
     * The ids here are unique. The list order is also the order of teasers in every themed section
     * built from it.
     */
    fun getTeaserData(): List<CueAppComponentsTeaserFacade> = listOf(
        CueAppComponentsTeaserFacade(
            teaserTitle = "News article teaser",
            teaserIntro = "The intro of a regular news article.",
            label = "Label",
            subLabel = "Sub label",
            id = "news_article",
            type = ContentType.NewsArticle,
        ),
        CueAppComponentsTeaserFacade(
            teaserTitle = "Premium news article teaser with a title long enough to wrap over more than two lines",
            editorialLabel = "Live",
            showEditorialLabelLiveIcon = true,
            isPremium = true,
            id = "premium_article",
            type = ContentType.NewsArticle,
        ),
        CueAppComponentsTeaserFacade(
            teaserTitle = "Opinion teaser",
            label = "Opinion",
            id = "opinion",
            type = ContentType.Opinion,
        ),
        CueAppComponentsTeaserFacade(
            teaserTitle = "Video teaser",
            displayPlayButton = true,
            id = "video",
            type = ContentType.Video,
        ),
        CueAppComponentsTeaserFacade(
            teaserTitle = "Podcast teaser",
            displayPlayButton = true,
            id = "podcast",
            type = ContentType.Podcast,
        ),
        CueAppComponentsTeaserFacade(
            teaserTitle = "Teaser without image",
            id = "no_image",
            type = ContentType.NewsArticle,
            hasNoImage = true,
        ),
    )

    /**
     * Title and id both come from contentType.rawValue, so two facades made for one content type
     * share an id whatever the flags. Example: a type with rawValue r gives the title "r teaser"
     * and the id r. The editorial label is "Live" only when the live icon flag is set, otherwise
     * null.
     */
    fun getSingleTeaserFacade(
        contentType: ContentType,
        displayPlayButton: Boolean,
        isPremium: Boolean,
        showEditorialLabelLiveIcon: Boolean,
        hasNoImage: Boolean,
    ): CueAppComponentsTeaserFacade = CueAppComponentsTeaserFacade(
        teaserTitle = "${contentType.rawValue} teaser",
        editorialLabel = if (showEditorialLabelLiveIcon) "Live" else null,
        showEditorialLabelLiveIcon = showEditorialLabelLiveIcon,
        displayPlayButton = displayPlayButton,
        isPremium = isPremium,
        id = contentType.rawValue,
        type = contentType,
        hasNoImage = hasNoImage,
    )
}
