/*
 * Deprecated extension of the navigation source that adds two more-menu fetches, one flat and one
 * grouped into sections, each taking an optional request config. Use sites get deprecation
 * warnings for the interface and for both methods.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuSectionListModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig

@Deprecated("Use AppNavigationDataSource instead.")
interface V1AppNavigationDataSource : AppNavigationDataSource {
    @Deprecated("V1 navigation")
    suspend fun getMoreMenuFlattened(
        config: DatasourceRequestConfig? = null
    ): MenuListModel

    @Deprecated("V1 navigation")
    suspend fun getMoreMenuSectioned(
        config: DatasourceRequestConfig? = null
    ): MenuSectionListModel
}
