/*
 * Returns the footer menu components straight from the settings menu repository. The call is
 * synchronous and the list is passed back without filtering or mapping.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.data.settings.repositories.SettingsMenuRepository
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetFooterMenuUseCase(
    private val settingsMenuRepository: SettingsMenuRepository
) : GetFooterMenuUseCase {

    override fun execute(): List<MenuItemComponent> {
        return settingsMenuRepository.getFooterMenu()
    }
}
