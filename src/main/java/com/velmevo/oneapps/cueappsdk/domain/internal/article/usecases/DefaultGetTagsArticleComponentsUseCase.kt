/*
 * Turns an article's tags into a tags component, optionally preceded by a headline component, and
 * returns an empty list when no items are built. Tags can first be filtered by a podcast series
 * URI prefix, then ArticleData.Tags builds items styled with the TagItem style. The header appears
 * only when the config has a tags title, and the container's top padding is changed only when that
 * header is absent. Container, item and header styles are looked up without the template style
 * variant.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.PaddingType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.adjustPadding
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter
import org.koin.core.annotation.Factory

@Factory
class DefaultGetTagsArticleComponentsUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase
) : GetTagsArticleComponentsUseCase {

    override fun execute(
        article: ArticleAdapter,
        config: ComponentsConfig,
        idPrefix: String,
        podcastSeriesPrefix: String?
    ): List<ArticleComponent> = buildList {
        // Declared with var because the padding adjustment below may replace it with an adjusted
        // copy.
        var containerStyle = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(StyleType.Article.TagContainer)
        val itemStyle = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(StyleType.Article.TagItem)

        val tags = if (podcastSeriesPrefix == null) {
            article.tags
        } else {
            // Drops tags whose uri starts with the prefix, while a tag with a null uri is kept
            // because null != true. For example, prefix "/series/" removes "/series/a" but keeps
            // "/news".
            article.tags.filter { it.uri?.startsWith(podcastSeriesPrefix) != true }
        }

        val tagsContent = ArticleData.Tags.withTags(tags, itemStyle)

        // The check uses the built items rather than the filtered tags, so an article without
        // items yields an empty list and no header.
        if (tagsContent.items.isNotEmpty()) {
            // The header is built only when tagsTitle is non-null, using the TagHeader style and a
            // Headline type with id "<prefix>_tags_header".
            val header = config.tagsTitle?.let { title ->
                ArticleComponent(
                    id = "${idPrefix}_tags_header",
                    type = ArticleComponentType.Headline,
                    data = ArticleData.Headline.fromHeadline(title),
                    style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.TagHeader),
                    overlayStyle = getOverlayStyleUseCase.execute()
                )
            }

            header?.let { add(it) }

            // At this point the list can hold only the header, so isEmpty is true exactly when no
            // tags title was configured. A null container style stays null.
            if (isEmpty()) {
                // Without a header above, the container's top padding is adjusted
                containerStyle = containerStyle?.adjustPadding(5, listOf(PaddingType.Top))
            }
            // The tags component is always added last, after the optional header.
            add(
                ArticleComponent(
                    id = "${idPrefix}_tags",
                    type = ArticleComponentType.Tags,
                    data = tagsContent,
                    style = containerStyle,
                    overlayStyle = getOverlayStyleUseCase.execute(),
                    theme = config.templateConfiguration?.theme,
                )
            )
        }
    }
}
