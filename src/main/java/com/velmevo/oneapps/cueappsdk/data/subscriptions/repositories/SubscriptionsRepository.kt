/*
 * Declares the subscription operations the data layer exposes. These are sending a purchase
 * receipt, either by token or by transaction id, and reading the subscription status and shopfront
 * data. Each operation is a suspending call that returns a CueResult.
 */
package com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.MHIESubscriptionStatusInfo
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.SendReceiptData
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.ShopfrontData

interface SubscriptionsRepository {
    /**
     * Both receipt calls return SendReceiptData and take a showWelcomeScreen flag alongside the
     * product id.
     */
    suspend fun sendPurchaseToken(
        token: String,
        productId: String,
        packageName: String,
        showWelcomeScreen: Boolean,
    ): CueResult<SendReceiptData>

    suspend fun sendPurchaseTransactionId(
        transactionId: String,
        productId: String,
        bundleId: String,
        showWelcomeScreen: Boolean,
    ): CueResult<SendReceiptData>

    suspend fun getSubscriptionStatus(): CueResult<MHIESubscriptionStatusInfo>

    suspend fun getShopfront(): CueResult<ShopfrontData>
}
