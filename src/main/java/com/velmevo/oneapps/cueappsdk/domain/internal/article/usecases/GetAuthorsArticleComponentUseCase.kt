/*
 * Contract for building an authors component from the queried authors, which may be null, and the
 * components config.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig

interface GetAuthorsArticleComponentUseCase {
    /**
     * The template author configuration, free-text author function and image all default to null,
     * so callers can omit them. A null result means no component is produced.
     */
    fun execute(
        queryAuthors: List<CueAuthor>?,
        config: ComponentsConfig,
        componentConfig: ArticleTemplateStructure.Component.Configuration.Author? = null,
        freeTextAuthorFunction: String? = null,
        freeTextAuthorImage: CuePictureModel? = null,
    ): ArticleComponent?
}
