/*
 * Exposes content search as a flow of grid models by forwarding the query, optional next page url
 * and config to the repository unchanged.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel

import kotlinx.coroutines.flow.Flow

import org.koin.core.annotation.Factory

@Factory
internal class DefaultSearchContentUseCase(
    private val cueContentRepository: CueContentRepository,
) : SearchContentUseCase {

    /**
     * Unlike the content use case, results arrive as plain GridModel values without a CueResult
     * wrapper.
     */
    override fun execute(
        queryString: String,
        nextPageUrl: String?,
        config: DatasourceRequestConfig?,
    ): Flow<GridModel> {
        return cueContentRepository.searchContent(queryString, nextPageUrl, config)
    }
}
