/*
 * Contract for use cases that return a menu list as a Flow. The request config can be left out, in
 * which case it is null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import kotlinx.coroutines.flow.Flow

interface BaseGetMenuUseCase {
    fun execute(
        config: DatasourceRequestConfig? = null
    ): Flow<MenuListModel>
}
