/*
 * Builds an ArticleErrorComponent that carries the given CueError as ArticleData.Error. The style
 * comes from the style factory's Article.Error entry, and the overlay style comes from
 * GetOverlayStyleUseCase. Theme and style variant are both read from the config's optional
 * templateConfiguration; when that is null, both are null and the factory receives no variant.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetArticleErrorArticleComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
) : GetArticleErrorArticleComponentUseCase {

    override fun execute(error: CueError, config: ComponentsConfig, idPrefix: String): ArticleComponent {
        // The id is the caller's prefix plus a fixed suffix, so the prefix "intro" gives
        // "intro_article_error"; reusing a prefix gives the same id.
        return ArticleComponent(
            id = "${idPrefix}_article_error",
            type = ArticleComponentType.ArticleError,
            data = ArticleData.Error(error),
            theme = config.templateConfiguration?.theme,
            style = getStyleFactoryUseCase.execute().articleStyle(
                StyleType.Article.Error,
                variant = config.templateConfiguration?.styleVariant
            ),
            overlayStyle = getOverlayStyleUseCase.execute(),
        )
    }
}
