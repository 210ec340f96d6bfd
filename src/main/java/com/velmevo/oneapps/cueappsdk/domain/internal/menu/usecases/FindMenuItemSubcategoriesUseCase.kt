/*
 * Declares a lookup from menu items and a page identifier to optional subcategory items.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.menu.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem

interface FindMenuItemSubcategoriesUseCase {
    fun execute(items: List<CueMenuItem>, unifiedPageId: String): List<CueMenuItem>?
}
