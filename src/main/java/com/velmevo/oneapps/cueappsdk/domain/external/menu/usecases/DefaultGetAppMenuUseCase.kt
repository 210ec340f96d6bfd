/*
 * Returns the app menu components straight from the settings menu repository. The call is
 * synchronous, not a Flow, and does no filtering or mapping.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.data.settings.repositories.SettingsMenuRepository
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetAppMenuUseCase(
    private val settingsMenuRepository: SettingsMenuRepository
) : GetAppMenuUseCase {

    override fun execute(): List<MenuItemComponent> {
        return settingsMenuRepository.getAppMenu()
    }
}
