/*
 * Supplies the service menu by handing the optional request config straight to the menu repository
 * and returning its flow without transforming the items.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueMenuRepository
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Factory

/**
 * Koin creates a new instance on each injection.
 */
@Factory
internal class DefaultGetServiceMenuUseCase(
    private val cueMenuRepository: CueMenuRepository
) : GetServiceMenuUseCase {

    override fun execute(config: DatasourceRequestConfig?): Flow<MenuListModel> {
        return cueMenuRepository.getServiceMenuItems(config)
    }
}
