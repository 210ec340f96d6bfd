/*
 * Contract for submitting a transaction id with a bundle id instead of a package name. Otherwise
 * it mirrors the token submission and returns the same receipt result.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.SendReceiptData

interface SendPurchaseTransactionIdUseCase {
    suspend fun execute(
        transactionId: String,
        productId: String,
        bundleId: String,
        showWelcomeScreen: Boolean,
    ): CueResult<SendReceiptData>
}
