/*
 * Adapts a SubscriptionsDataSource to the SubscriptionsRepository contract. Each operation passes
 * its arguments unchanged to the data source and turns the returned GenericResult into a CueResult
 * through one private extension. The only state is the injected data source, so the calls have no
 * required order.
 */
package com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories

import com.velmevo.oneapps.core.models.GenericResult
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.subscriptions.datasources.SubscriptionsDataSource
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.MHIESubscriptionStatusInfo
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.SendReceiptData
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.ShopfrontData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance of this class.
 */
@Single
class DefaultSubscriptionsRepository(private val subscriptionsDataSource: SubscriptionsDataSource) :
    SubscriptionsRepository {
    /**
     * Sends a purchase identified by token and package name, and returns the data source's receipt
     * result in CueResult form.
     */
    override suspend fun sendPurchaseToken(
        token: String,
        productId: String,
        packageName: String,
        showWelcomeScreen: Boolean,
    ): CueResult<SendReceiptData> = subscriptionsDataSource.sendPurchaseToken(
        token = token,
        productId = productId,
        packageName = packageName,
        showWelcomeScreen = showWelcomeScreen,
    ).toCueResult()

    /**
     * Follows the same flow as sendPurchaseToken, but identifies the purchase by transaction id
     * and bundle id instead of token and package name.
     */
    override suspend fun sendPurchaseTransactionId(
        transactionId: String,
        productId: String,
        bundleId: String,
        showWelcomeScreen: Boolean,
    ): CueResult<SendReceiptData> = subscriptionsDataSource.sendPurchaseTransactionId(
        transactionId = transactionId,
        productId = productId,
        bundleId = bundleId,
        showWelcomeScreen = showWelcomeScreen,
    ).toCueResult()

    override suspend fun getSubscriptionStatus(): CueResult<MHIESubscriptionStatusInfo> =
        subscriptionsDataSource.getSubscriptionStatus().toCueResult()

    override suspend fun getShopfront(): CueResult<ShopfrontData> =
        subscriptionsDataSource.getShopfront().toCueResult()

    /**
     * A Success keeps its data unchanged. Every Failure becomes a CueError whose error is always
     * RepositoryError.GenericError, and the original exception survives only as the throwable.
     * Callers therefore must inspect the throwable to tell one failure from another.
     */
    private fun <T : Any> GenericResult<T>.toCueResult(): CueResult<T> =
        when (this) {
            is GenericResult.Success -> CueResult.success(result = data)

            is GenericResult.Failure -> CueResult.failure(
                cueError = CueError(
                    error = RepositoryError.GenericError,
                    throwable = error
                )
            )
        }
}
