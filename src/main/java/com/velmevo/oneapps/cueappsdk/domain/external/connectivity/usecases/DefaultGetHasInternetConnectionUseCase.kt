package com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.services.ConnectivityService
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

/**
 * Default implementation of the [GetHasInternetConnectionUseCase] interface.
 * This class is responsible for checking if there is an active internet connection
 * using the provided [ConnectivityService].
 *
 * @property connectivityService The service responsible for checking internet connectivity.
 */
@Factory
internal class DefaultGetHasInternetConnectionUseCase(
    @param:Provided private val connectivityService: ConnectivityService,
) : GetHasInternetConnectionUseCase {
    /**
     * Executes the use case to check if there is an active internet connection.
     *
     * @return `true` if there is an active internet connection, `false` otherwise.
     */
    override fun execute(): Boolean = connectivityService.hasInternetConnection()
}
