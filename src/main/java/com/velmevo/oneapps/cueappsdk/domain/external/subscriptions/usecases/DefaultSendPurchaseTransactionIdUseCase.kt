/*
 * Sends a purchase transaction id, with its product and bundle identifiers, to the subscriptions
 * repository. It returns the same receipt result type as the token path.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.SendReceiptData
import com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository
import org.koin.core.annotation.Factory

@Factory
internal class DefaultSendPurchaseTransactionIdUseCase(
    private val subscriptionsRepository: SubscriptionsRepository,
) : SendPurchaseTransactionIdUseCase {
    override suspend fun execute(
        transactionId: String,
        productId: String,
        bundleId: String,
        showWelcomeScreen: Boolean,
    ): CueResult<SendReceiptData> {
        // No check for blank ids happens here, so empty strings reach the repository unchanged,
        // and any failure comes back inside the CueResult.
        return subscriptionsRepository.sendPurchaseTransactionId(transactionId, productId, bundleId, showWelcomeScreen)
    }
}
