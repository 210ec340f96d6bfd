/*
 * Defines suspending fetches for the app's menus, each returning a MenuListModel. The five section
 * menus take an optional request config that defaults to null, while the header user menu instead
 * requires a forceFetch flag.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig

interface AppNavigationDataSource {
    suspend fun getPrimaryMenu(
        config: DatasourceRequestConfig? = null
    ): MenuListModel

    suspend fun getSecondaryMenu(
        config: DatasourceRequestConfig? = null
    ): MenuListModel

    suspend fun getServicesMenu(
        config: DatasourceRequestConfig? = null
    ): MenuListModel

    suspend fun getFocusMenu(
        config: DatasourceRequestConfig? = null
    ): MenuListModel

    suspend fun getAccountMenu(
        config: DatasourceRequestConfig? = null
    ): MenuListModel

    suspend fun getHeaderUserMenu(
        forceFetch: Boolean
    ): MenuListModel
}
