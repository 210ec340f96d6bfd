/*
 * Contract for turning fetched content data into a GridModel, emitted as a Flow of CueResult
 * values; config defaults to null and traces may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.cue.models.CueContentTypeWithData
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import kotlinx.coroutines.flow.Flow

interface BuildGridModelFromApiResponseUseCase {
    suspend fun execute(
        contentTypeWithData: CueContentTypeWithData,
        config: DatasourceRequestConfig? = null,
        traces: List<Double>?
    ): Flow<CueResult<GridModel>>
}
