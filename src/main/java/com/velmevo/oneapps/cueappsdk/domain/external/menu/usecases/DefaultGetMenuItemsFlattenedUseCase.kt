/*
 * Forwards requests for the flattened menu to the Cue menu repository and returns its Flow
 * unchanged. Any flattening happens in the repository, not here.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueMenuRepository
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetMenuItemsFlattenedUseCase(
    private val cueMenuRepository: CueMenuRepository,
) : GetMenuItemsFlattenedUseCase {

    /**
     * The config, which may be null, is passed to getMenuItemsFlattened as is.
     */
    override fun execute(
        config: DatasourceRequestConfig?
    ): Flow<MenuListModel> = cueMenuRepository.getMenuItemsFlattened(
        config
    )
}
