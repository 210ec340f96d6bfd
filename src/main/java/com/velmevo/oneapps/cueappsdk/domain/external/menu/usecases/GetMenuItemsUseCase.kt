/*
 * Streams menu items grouped into a section list model; config defaults to null, so execute may be
 * called without arguments.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuSectionListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import kotlinx.coroutines.flow.Flow

interface GetMenuItemsUseCase {
    fun execute(config: DatasourceRequestConfig? = null): Flow<MenuSectionListModel>
}
