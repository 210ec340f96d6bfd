/*
 * Contract that resolves a URL to an in-app NavigationDestination in one suspending call,
 * returning a single value rather than a stream.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.NavigationDestination

/**
 * Asks the CUE navigation API where a web URL of the brand leads in the app
 */
interface GetNavigationTypeUseCase {
    suspend fun execute(id: String, config: DatasourceRequestConfig? = null): NavigationDestination
}
