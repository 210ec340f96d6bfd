/*
 * Defines the contract for loading an article as a flow of CueResult-wrapped article models.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig

import kotlinx.coroutines.flow.Flow

/**
 * Process of retrieve the content of a article
 */
interface GetArticleContentUseCase {
    /**
     * Both parameters have defaults, so a bare execute() call uses an empty id and a null config.
     */
    fun execute(id: String = "", config: DatasourceRequestConfig? = null): Flow<CueResult<ArticleModel>>
}
