/*
 * Contract for loading a grid page picked by a fixed content type rather than an id; callers
 * collect a Flow of GridModel values wrapped in CueResult.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueRequestContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel

import kotlinx.coroutines.flow.Flow

/**
 * Process of retrieving a grid page of a fixed content type, such as the most recent articles
 */
interface GetContentByTypeUseCase {
    /**
     * config defaults to null, so a call may pass only the content type.
     */
    fun execute(type: CueRequestContentType, config: DatasourceRequestConfig? = null): Flow<CueResult<GridModel>>
}
