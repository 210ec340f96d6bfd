/*
 * Builds the optional republished component of an article page from the detail page's republished
 * field. The raw field is converted into ArticleData.Republished using the section parameters. The
 * result is then wrapped with the Republished article style for the template's style variant, the
 * overlay style and the template theme.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Factory

@Factory
class DefaultGetRepublishedArticleComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase
) : GetRepublishedArticleComponentUseCase {

    override fun execute(detailPage: CueDetailPage, config: ComponentsConfig, idPrefix: String): ArticleComponent? {
        // A null field goes straight to the null branch below, so no style or overlay lookup
        // happens for pages without a republished value.
        val republished = detailPage.context.fields.republished

        return if (republished != null) {
            val republishedData = ArticleData.Republished.fromRepublishedSource(republished, config.sectionParameters)
            // The conversion can itself return null; the let is then skipped and the method
            // returns null even though the field was present.
            republishedData?.let {
                // The id is the prefix plus a fixed suffix, so prefix "main" gives
                // "main_republished".
                ArticleComponent(
                    id = "${idPrefix}_republished",
                    type = ArticleComponentType.Republished,
                    data = republishedData,
                    style = getStyleFactoryUseCase.execute().articleStyle(
                        StyleType.Article.Republished,
                        config.templateConfiguration?.styleVariant
                    ),
                    overlayStyle = getOverlayStyleUseCase.execute(),
                    theme = config.templateConfiguration?.theme,
                )
            }
        } else {
            null
        }
    }
}
