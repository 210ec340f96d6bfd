/*
 * Declares converting one menu item, which may be null, into a list of menu items or null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem

interface BuildMenuItemUseCase {
    fun execute(item: CueMenuItem?): List<MenuItem>?
}
