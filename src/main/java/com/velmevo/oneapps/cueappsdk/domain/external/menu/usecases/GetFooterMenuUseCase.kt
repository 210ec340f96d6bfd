/*
 * Gives the footer menu components synchronously as a list that is never null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent

interface GetFooterMenuUseCase {
    fun execute(): List<MenuItemComponent>
}
