/*
 * Turns a podcast series page's description into a subhead followed by a paragraph. The subhead is
 * a medium heading made from a localised prefix and the series title. The paragraph holds the
 * description without a drop cap. Both components share the config's style variant and theme and
 * the current overlay style, and their ids are built from the caller's prefix.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetPodcastSeriesDescriptionComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    @Provided private val localisationService: LocalisationService
) : GetPodcastSeriesDescriptionComponentUseCase {

    /**
     * With idPrefix "series", the ids produced are "series_podcast_series_intro_title" and
     * "series_podcast_series_description".
     */
    override fun execute(
        adapter: PodcastSeriesPageAdapter,
        componentsConfig: ComponentsConfig,
        idPrefix: String
    ): List<ArticleComponent> {

        val description = adapter.description
        val title = adapter.title
        // A null, empty or whitespace-only description returns no components at all, so a title is
        // never shown without a body.
        if (description.isNullOrBlank()) return emptyList()

        val components = mutableListOf<ArticleComponent>()

        // A blank localised prefix is treated as absent, so the subhead falls back to the bare
        // title.
        val seriesIntroTitle = localisationService.getLocalisedString("PODCAST_SERIES_DESCRIPTION_TITLE_PREFIX")
        // With prefix "About" and title "Daily News", the subhead text becomes "About Daily News",
        // joined by a single space.
        components.add(
            ArticleComponent(
                id = "${idPrefix}_podcast_series_intro_title",
                type = ArticleComponentType.Subhead,
                data = ArticleData.SubHead(
                    htmlText = if (seriesIntroTitle.isNotBlank()) {
                        "$seriesIntroTitle $title"
                    } else {
                        title
                    },
                    null,
                    headingSize = ArticleData.SubHead.HeadingSize.Medium
                ),
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.SubheadMd,
                    variant = componentsConfig.templateConfiguration?.styleVariant
                ),
                theme = componentsConfig.templateConfiguration?.theme,
                overlayStyle = getOverlayStyleUseCase.execute()
            )
        )

        // The paragraph is added after the subhead, so the description follows its heading in the
        // returned list.
        components.add(
            ArticleComponent(
                id = "${idPrefix}_podcast_series_description",
                type = ArticleComponentType.Paragraph,
                data = ArticleData.Paragraph(
                    value = description,
                    hasDropCap = false,
                    null
                ),
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.Paragraph,
                    variant = componentsConfig.templateConfiguration?.styleVariant
                ),
                theme = componentsConfig.templateConfiguration?.theme,
                overlayStyle = getOverlayStyleUseCase.execute()
            )
        )

        // Reaching this point always yields exactly two components: the subhead, then the
        // paragraph.
        return components
    }
}
