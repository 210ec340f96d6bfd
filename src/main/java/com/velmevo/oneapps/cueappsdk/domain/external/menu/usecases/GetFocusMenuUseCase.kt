/*
 * Names the focus menu lookup and restates the inherited execute, which takes a nullable config
 * and returns a flow of the menu list.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import kotlinx.coroutines.flow.Flow

interface GetFocusMenuUseCase : BaseGetMenuUseCase {
    override fun execute(config: DatasourceRequestConfig?): Flow<MenuListModel>
}
