/*
 * Declares a billing contract on top of the SDK subscriptions service: setup, purchase queries and
 * sync, starting a subscription purchase from an Activity, and flows for validation progress,
 * validated receipts, success and validation errors.
 */
package be.velmevo.core.domain.services.subscriptions

import android.app.Activity
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionsService
import kotlinx.coroutines.flow.Flow

interface BillingService : SubscriptionsService {
    data class Purchase(
        val id: String,
        val productId: String,
        val token: String,
        val isAcknowledged: Boolean,
    )

    /**
     * Price and currency are nullable, so consumers must handle receipts without them.
     */
    data class ValidatedReceipt(
        val outcomeJson: String,
        val orderId: String,
        val productId: String,
        val productName: String,
        val price: Double?,
        val currency: String?,
        val loggedIn: Boolean,
        val placeHolders: Map<String, String>,

        )
    fun initialize()
    suspend fun getPurchases(): List<Purchase>
    suspend fun syncPurchases()
    /**
     * Returns Unit, so outcomes must be observed elsewhere, such as these streams.
     */
    suspend fun purchaseSubscription(activity: Activity, productId: String)
    fun purchaseValidatingStream(): Flow<Boolean>
    fun purchaseValidatedStream(): Flow<ValidatedReceipt>
    fun purchaseSuccessStream(): Flow<Unit>
    fun purchaseValidationErrorStream(): Flow<CueError>
}
