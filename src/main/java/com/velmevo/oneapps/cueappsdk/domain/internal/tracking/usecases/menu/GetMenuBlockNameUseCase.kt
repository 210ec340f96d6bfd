/*
 * Resolves the menu block name used in tracking, from a possibly null component type.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType

interface GetMenuBlockNameUseCase {
    fun execute(menuComponentType: MenuComponentType?): String
}
