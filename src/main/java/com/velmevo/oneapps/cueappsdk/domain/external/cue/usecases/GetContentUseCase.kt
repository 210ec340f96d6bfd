/*
 * Contract for loading the grid page behind an id or URL; it returns the same CueResult-wrapped
 * Flow of GridModel as the type-based use case.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel

import kotlinx.coroutines.flow.Flow

/**
 * Process of retrieving the grid page (home, section, tag, ...) behind an id or URL
 */
interface GetContentUseCase {
    /**
     * config defaults to null, so a call may give the id alone.
     */
    fun execute(id: String, config: DatasourceRequestConfig? = null): Flow<CueResult<GridModel>>
}
