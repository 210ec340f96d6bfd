/*
 * Forwards focus menu requests to the Cue menu repository and hands back its Flow of menu lists
 * unchanged. The Koin Factory annotation gives each caller its own instance.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueMenuRepository
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetFocusMenuUseCase(
    private val cueMenuRepository: CueMenuRepository,
) : GetFocusMenuUseCase {

    /**
     * The config, which may be null, goes straight to getFocusMenuItems.
     */
    override fun execute(
        config: DatasourceRequestConfig?
    ): Flow<MenuListModel> = cueMenuRepository.getFocusMenuItems(
        config
    )
}
