/*
 * Contract for article search; unlike the other content use cases, its Flow emits bare GridModel
 * values rather than CueResult.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel

import kotlinx.coroutines.flow.Flow

/**
 * Process of searching articles; nextPageUrl, when given, loads the next page of the same search
 */
interface SearchContentUseCase {
    /**
     * Both nextPageUrl and config default to null, so a first search needs only the query string.
     */
    fun execute(queryString: String, nextPageUrl: String? = null, config: DatasourceRequestConfig? = null): Flow<GridModel>
}
