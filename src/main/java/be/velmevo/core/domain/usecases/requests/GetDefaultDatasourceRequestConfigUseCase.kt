package be.velmevo.core.domain.usecases.requests

import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import javax.inject.Inject

class GetDefaultDatasourceRequestConfigUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
) {

    fun execute(): DatasourceRequestConfig {
        // The paywall is disabled for requests only when it is off in remote config; the cache is
        // used.
        return DatasourceRequestConfig(
            ignoreCache = false,
            disablePaywall = !remoteConfigRepository.isPaywallEnabled(),
        )
    }
}
