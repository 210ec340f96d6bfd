/*
 * Gives the app menu components synchronously as a nullable list, so callers must null-check.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent

interface GetAppMenuUseCase {
    fun execute(): List<MenuItemComponent>?
}
