/*
 * Turns a list of CueAuthor into a single Author ArticleComponent, or returns null when there is
 * nothing to show. Each author is mapped to an AuthorModel using the component's displayImage
 * setting, the screen density, and the free-text function and image. The result is styled from the
 * factory's Article.Author entry, themed from the template configuration, and given the overlay
 * style.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.AuthorModel
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultGetAuthorsArticleComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    @Provided private val screenInformationService: ScreenInformationService
) : GetAuthorsArticleComponentUseCase {

    override fun execute(
        queryAuthors: List<CueAuthor>?,
        config: ComponentsConfig,
        componentConfig: ArticleTemplateStructure.Component.Configuration.Author?,
        freeTextAuthorFunction: String?,
        freeTextAuthorImage: CuePictureModel?
    ): ArticleComponent? {
        // Every author receives the same free-text function and image, and the density is read
        // again for each author; a null input list leaves authors null.
        val authors = queryAuthors?.map { author ->
            AuthorModel.fromAuthor(
                author,
                componentConfig?.displayImage,
                screenInformationService.getDensity(),
                freeTextAuthorFunction,
                freeTextAuthorImage
            )
        }
        // A null list or an empty list takes this branch, logs a warning and yields no component.
        return if (authors.isNullOrEmpty()) {
            logWarn("No authors present", mapOf("location" to "ArticleComponentFactory"))
            null
        } else {
            // Authors with empty names are dropped only after the emptiness check, so a list whose
            // names are all empty still yields a component with an empty author list; the id is
            // fixed and takes no prefix.
            ArticleComponent(
                id = "article_component_authors",
                type = ArticleComponentType.Author,
                data = ArticleData.Author(authors = authors.filter { it.name.isNotEmpty() }),
                style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.Author),
                theme = config.templateConfiguration?.theme,
                overlayStyle = getOverlayStyleUseCase.execute()
            )
        }
    }
}
