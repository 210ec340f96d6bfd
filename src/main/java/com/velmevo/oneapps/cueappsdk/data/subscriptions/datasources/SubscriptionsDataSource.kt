/*
 * Declares the suspending calls for reading the user's subscription status, fetching the shopfront
 * and reporting a completed purchase, with each result wrapped in GenericResult.
 */
package com.velmevo.oneapps.cueappsdk.data.subscriptions.datasources

import com.velmevo.oneapps.core.models.GenericResult
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.MHIESubscriptionStatusInfo
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.SendReceiptData
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.ShopfrontData

public interface SubscriptionsDataSource {
    public suspend fun getSubscriptionStatus(): GenericResult<MHIESubscriptionStatusInfo>

    /**
     * Reports a purchase by its token and package name, while the call below takes a transaction
     * id and bundle id instead; both return SendReceiptData.
     */
    public suspend fun sendPurchaseToken(
        token: String,
        productId: String,
        packageName: String,
        showWelcomeScreen: Boolean,
    ): GenericResult<SendReceiptData>

    public suspend fun sendPurchaseTransactionId(
        transactionId: String,
        productId: String,
        bundleId: String,
        showWelcomeScreen: Boolean,
    ): GenericResult<SendReceiptData>

    public suspend fun getShopfront(): GenericResult<ShopfrontData>
}
