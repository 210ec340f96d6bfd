/*
 * Exposes the shopfront fetch as an injectable use case. It returns the repository's CueResult
 * unchanged, so success and error handling stay with the caller.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.ShopfrontData
import com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository
import org.koin.core.annotation.Factory

/**
 * Koin creates a new instance on each request.
 */
@Factory
internal class DefaultGetShopfrontUseCase(
    private val subscriptionsRepository: SubscriptionsRepository,
) : GetShopfrontUseCase {
    override suspend fun execute(): CueResult<ShopfrontData> {
        return subscriptionsRepository.getShopfront()
    }
}
