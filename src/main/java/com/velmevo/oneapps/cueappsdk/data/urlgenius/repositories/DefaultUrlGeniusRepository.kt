/*
 * Turns the UrlGenius data source's deferred-deeplink result into a CueResult. Device, OS name and
 * OS version go straight to the data source. A success with a urlgScheme becomes a
 * UrlGeniusDeferredDeeplink. A success without one becomes a content-not-found failure. A
 * data-source failure becomes a generic failure that keeps the original error as its throwable.
 */
package com.velmevo.oneapps.cueappsdk.data.urlgenius.repositories

import com.velmevo.oneapps.core.models.GenericResult
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.urlgenius.datasources.UrlGeniusApiDataSource
import com.velmevo.oneapps.cueappsdk.data.urlgenius.models.UrlGeniusDeferredDeeplink
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError

import org.koin.core.annotation.Single

@Single
internal class DefaultUrlGeniusRepository(private val urlGeniusApiDataSource: UrlGeniusApiDataSource) :
    UrlGeniusRepository {

    override suspend fun getDeferredDeeplink(
        device: String,
        osName: String,
        osVersion: String
    ): CueResult<UrlGeniusDeferredDeeplink> {
        return when (val result = urlGeniusApiDataSource.getDeferredDeeplink(device, osName, osVersion)) {
            is GenericResult.Success -> {
                // A null payload and a null urlgScheme both fall through to the run block, so
                // callers never receive a deeplink without a scheme.
                result.data.payload?.urlgScheme?.let { urlgScheme ->
                    CueResult.success(UrlGeniusDeferredDeeplink(urlgScheme))
                } ?: run {
                    CueResult.failure(
                        cueError = CueError(
                            error = RepositoryError.ContentNotFoundError,
                            throwable = Exception("Failed to get deferred deeplink")
                        )
                    )
                }
            }

            is GenericResult.Failure -> {
                // The data source's error is passed on unchanged, so callers can tell a transport
                // or API failure from a missing scheme by the RepositoryError kind.
                CueResult.failure(
                    cueError = CueError(
                        error = RepositoryError.GenericError,
                        throwable = result.error
                    )
                )
            }
        }
    }
}
