/*
 * Returns whatever subscription status the repository holds when called.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.MHIESubscriptionStatusInfo
import com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultMHIEOIDCSubscriptionStatusUseCase(
    @Provided
    private val subscriptionsRepository: SubscriptionsRepository,
) : MHIEOIDCSubscriptionInfoUseCase {
    /**
     * A null value is passed straight to the caller; nothing here waits for or fetches a fresh
     * status.
     */
    override suspend fun execute(): MHIESubscriptionStatusInfo? = subscriptionsRepository.getSubscriptionStatus().value
}
