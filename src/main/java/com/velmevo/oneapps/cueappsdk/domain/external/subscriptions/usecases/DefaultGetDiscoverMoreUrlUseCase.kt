/*
 * Looks up a per-product discover-more URL by delegating to the subscription config repository. A
 * null result passes straight through to the caller.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionConfigRepository
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetDiscoverMoreUrlUseCase(
    @Provided private val subscriptionConfigRepository: SubscriptionConfigRepository
) : GetDiscoverMoreUrlUseCase {

    /**
     * Synchronous call with no caching here, so each call asks the repository again.
     */
    override fun execute(productId: String): String? {
        return subscriptionConfigRepository.getDiscoverMoreUrl(productId)
    }
}
