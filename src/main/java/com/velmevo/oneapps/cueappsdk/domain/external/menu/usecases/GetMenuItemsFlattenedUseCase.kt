/*
 * Streams menu items as one flat list model; config defaults to null, so execute may be called
 * without arguments.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import kotlinx.coroutines.flow.Flow

interface GetMenuItemsFlattenedUseCase {
    fun execute(config: DatasourceRequestConfig? = null): Flow<MenuListModel>
}
