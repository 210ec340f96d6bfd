/*
 * Resolves which navigation destination an id leads to by handing the id and optional config
 * unchanged to the content repository's suspend lookup.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.NavigationDestination

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetNavigationTypeUseCase(
    private val cueContentRepository: CueContentRepository,
) : GetNavigationTypeUseCase {

    /**
     * Must be called from a coroutine, and nothing is cached at this level.
     */
    override suspend fun execute(
        id: String,
        config: DatasourceRequestConfig?,
    ): NavigationDestination {
        return cueContentRepository.getNavigationType(id, config)
    }
}
