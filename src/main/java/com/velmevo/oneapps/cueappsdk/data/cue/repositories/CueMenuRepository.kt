/*
 * Exposes the navigation data source's menus as flows. Each method wraps one data source call in a
 * cold flow that runs the call when collected and emits its single result. The optional request
 * config is passed through unchanged. No result is kept, so each collection repeats the call.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.repositories

import com.velmevo.oneapps.cueappsdk.data.cue.datasources.V1AppNavigationDataSource
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuSectionListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance of this repository per container.
 */
@Single
class CueMenuRepository(
    @Deprecated("V1 navigation, replace IV1AppNavigationDataSource with IV2AppNavigationDataSource")
    private val appNavigationDataSource: V1AppNavigationDataSource
) {

    @Deprecated("V1 navigation")
    fun getMenuItems(config: DatasourceRequestConfig? = null): Flow<MenuSectionListModel> =
        flow {
            // The call runs on the collector's coroutine at collection time, not when getMenuItems
            // is called. A thrown error reaches the collector and nothing is emitted.
            emit(appNavigationDataSource.getMoreMenuSectioned(config))
        }

    @Deprecated("V1 navigation")
    fun getMenuItemsFlattened(config: DatasourceRequestConfig? = null): Flow<MenuListModel> =
        flow {
            emit(appNavigationDataSource.getMoreMenuFlattened(config))
        }

    /**
     * A null config is forwarded as null, so any defaulting is left to the data source.
     */
    fun getFocusMenuItems(config: DatasourceRequestConfig? = null): Flow<MenuListModel> =
        flow {
            emit(appNavigationDataSource.getFocusMenu(config))
        }

    fun getPrimaryMenuItems(config: DatasourceRequestConfig? = null): Flow<MenuListModel> =
        flow {
            emit(appNavigationDataSource.getPrimaryMenu(config))
        }

    fun getSecondaryMenuItems(config: DatasourceRequestConfig? = null): Flow<MenuListModel> =
        flow {
            emit(appNavigationDataSource.getSecondaryMenu(config))
        }

    fun getServiceMenuItems(config: DatasourceRequestConfig? = null): Flow<MenuListModel> =
        flow {
            emit(appNavigationDataSource.getServicesMenu(config))
        }

    fun getAccountMenuItems(config: DatasourceRequestConfig? = null): Flow<MenuListModel> =
        flow {
            emit(appNavigationDataSource.getAccountMenu(config))
        }
}
