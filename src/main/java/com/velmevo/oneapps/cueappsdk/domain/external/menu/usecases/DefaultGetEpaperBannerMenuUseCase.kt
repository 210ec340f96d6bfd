/*
 * Returns the epaper banner component from the settings menu repository as is. The result can be
 * null, so callers must handle a missing banner.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.data.settings.repositories.SettingsMenuRepository
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetEpaperBannerMenuUseCase(
    private val settingsMenuRepository: SettingsMenuRepository
) : GetEpaperBannerMenuUseCase {

    override fun execute(): MenuItemComponent? {
        return settingsMenuRepository.getEpaperBanner()
    }
}
