package be.velmevo.core.domain.usecases.requests

import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import javax.inject.Inject

class GetDefaultDatasourceRequestConfigUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
) {

    fun execute(): DatasourceRequestConfig {
        // Paywalled content is requested only when the paywall is off; with the paywall on it
        // stays excluded, and unavailable, inactive and preview items are always left out.
        return DatasourceRequestConfig(
            includeUnavailableProducts = false,
            includeInactiveProducts = false,
            excludedIds = emptyList(),
            includePaywalledContent = !remoteConfigRepository.isPaywallEnabled(),
            includePreviewResults = false,
        )
    }
}
