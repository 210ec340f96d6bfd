/*
 * Contract for building a timestamp component from an article time stamp, an optional template
 * time stamp config, a nullable locale and the components config. A null result means no component
 * is produced.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleTimeStamp

interface GetTimestampArticleComponentUseCase {
    /**
     * timeStampConfig has a default but comes before the required locale and config, so omitting
     * it means the later arguments must be passed by name.
     */
    fun execute(
        dateString: ArticleTimeStamp,
        timeStampConfig: ArticleTemplateStructure.Component.Configuration.TimeStamp? = null,
        locale: String?,
        config: ComponentsConfig
    ): ArticleComponent?
}
