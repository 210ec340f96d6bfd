/*
 * Forwards a purchase token, with its product and package identifiers, to the subscriptions
 * repository and hands back the receipt result as is.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.SendReceiptData
import com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository
import org.koin.core.annotation.Factory

@Factory
internal class DefaultSendPurchaseTokenUseCase(
    private val subscriptionsRepository: SubscriptionsRepository,
) : SendPurchaseTokenUseCase {
    override suspend fun execute(
        token: String,
        productId: String,
        packageName: String,
        showWelcomeScreen: Boolean,
    ): CueResult<SendReceiptData> {
        // Arguments keep their order, and showWelcomeScreen is passed through unread, so its
        // effect lies with the repository.
        return subscriptionsRepository.sendPurchaseToken(token, productId, packageName, showWelcomeScreen)
    }
}
