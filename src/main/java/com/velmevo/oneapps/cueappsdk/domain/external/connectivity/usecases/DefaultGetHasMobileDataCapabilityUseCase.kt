package com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.services.ConnectivityService
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

/**
 * Default implementation of the [GetHasMobileDataCapabilityUseCase] interface.
 * This class is responsible for checking if there is an active mobile network
 * using the provided [ConnectivityService].
 *
 * @property connectivityService The service responsible for checking mobile data connectivity.
 */
@Factory
internal class DefaultGetHasMobileDataCapabilityUseCase(
    @param:Provided private val connectivityService: ConnectivityService,
) : GetHasMobileDataCapabilityUseCase {
    /**
     * Executes the use case to check if there is an active mobile network.
     *
     * @return `true` if there is an active mobile network, `false` otherwise.
     */
    override fun execute(): Boolean = connectivityService.hasMobileDataCapability()
}
