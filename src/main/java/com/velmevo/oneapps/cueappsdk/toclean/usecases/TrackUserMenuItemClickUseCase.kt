/*
 * Declares a contract for tracking a menu item click, given whether the user is anonymous and an
 * optional page context that defaults to null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

interface TrackUserMenuItemClickUseCase {

    fun execute(item: MenuItem, isAnonymousUser: Boolean, pageContext: PageContext? = null)
}
