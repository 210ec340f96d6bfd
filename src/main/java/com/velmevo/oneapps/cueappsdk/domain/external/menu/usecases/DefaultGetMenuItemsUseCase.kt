/*
 * Forwards full menu requests to the Cue menu repository. Unlike the sibling use cases, it emits
 * MenuSectionListModel, a list grouped by section, instead of MenuListModel.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueMenuRepository
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuSectionListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetMenuItemsUseCase(
    private val cueMenuRepository: CueMenuRepository
) : GetMenuItemsUseCase {

    /**
     * The config, which may be null, goes straight to getMenuItems.
     */
    override fun execute(config: DatasourceRequestConfig?): Flow<MenuSectionListModel> {
        return cueMenuRepository.getMenuItems(config)
    }
}
