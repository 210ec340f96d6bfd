/*
 * Contract for submitting a purchase token. It takes three identifiers and a welcome-screen flag,
 * and it suspends until a receipt result comes back.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.SendReceiptData

interface SendPurchaseTokenUseCase {
    suspend fun execute(
        token: String,
        productId: String,
        packageName: String,
        showWelcomeScreen: Boolean,
    ): CueResult<SendReceiptData>
}
