/*
 * Fetches content of a requested type, turns each repository response into a stream of grid models
 * and passes the items of every emitted result to teaser caching. Each call creates one list of
 * error codes and passes it to both the repository and the grid builder, so the builder sees the
 * codes collected during the fetch. When a newer response arrives, transformLatest cancels the
 * grid building still running for the older one. For a failure result, value is null, so caching
 * receives null items.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.BuildGridModelFromApiResponseUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.CacheTeasersUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueRequestContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetContentByTypeUseCase(
    private val cueContentRepository: CueContentRepository,
    private val buildGridModelFromApiResponseUseCase: BuildGridModelFromApiResponseUseCase,
    private val cacheTeasersUseCase: CacheTeasersUseCase
) : GetContentByTypeUseCase {

    override fun execute(
        type: CueRequestContentType,
        config: DatasourceRequestConfig?
    ): Flow<CueResult<GridModel>> {
        // A new list is made on every execute call, so error codes are never shared between calls
        // or streams.
        val errorCodesHolder = ArrayList<Double>()

        return cueContentRepository.getContentByType(
            type,
            config,
            errorCodesHolder
        )
            .transformLatest { apiResponseWrapper ->
                val controlValue = apiResponseWrapper.value
                val error = apiResponseWrapper.cueError
                when {
                    // A value takes precedence over an error, and every result the builder emits
                    // for that value is passed on.
                    controlValue != null -> emitAll(
                        buildGridModelFromApiResponseUseCase.execute(
                            controlValue, config, errorCodesHolder
                        )
                    )
                    // A response with neither a value nor an error becomes a generic failure
                    // instead of throwing, so the stream keeps running.
                    error != null -> emitAll(flowOf(CueResult.failure(error)))
                    else -> emitAll(flowOf(CueResult.failure(CueError.generic)))
                }
            }
            .onEach { result ->
                cacheTeasersUseCase.execute(result.value?.items)
            }
    }
}
