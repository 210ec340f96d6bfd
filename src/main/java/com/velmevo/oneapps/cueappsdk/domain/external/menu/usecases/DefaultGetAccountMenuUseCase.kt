/*
 * Forwards account menu requests to the Cue menu repository and returns that repository's Flow
 * unchanged. It adds no mapping, caching or error handling.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueMenuRepository
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Factory

/**
 * Koin's Factory annotation makes every injection build a new instance.
 */
@Factory
internal class DefaultGetAccountMenuUseCase(
    private val cueMenuRepository: CueMenuRepository,
) : GetAccountMenuUseCase {

    /**
     * A null config is passed through as is.
     */
    override fun execute(
        config: DatasourceRequestConfig?
    ): Flow<MenuListModel> = cueMenuRepository.getAccountMenuItems(
        config
    )
}
