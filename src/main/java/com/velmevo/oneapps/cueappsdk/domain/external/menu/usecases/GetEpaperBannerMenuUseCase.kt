/*
 * Gives one epaper banner menu component synchronously; callers must handle null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent

interface GetEpaperBannerMenuUseCase {
    fun execute(): MenuItemComponent?
}
