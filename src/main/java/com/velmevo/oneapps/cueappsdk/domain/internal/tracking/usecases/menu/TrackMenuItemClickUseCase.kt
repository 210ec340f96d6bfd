/*
 * Tracks a tap on a menu item, and callers may omit the page context, which then defaults to null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

interface TrackMenuItemClickUseCase {
    fun execute(menuItem: MenuItemComponent, pageContext: PageContext? = null)
}
