/*
 * Restores purchases in the background when a billing service is bound: it asks the service to
 * sync, reads the purchases back and logs their ids. execute returns at once, and any throwable
 * inside the launched job is caught and logged rather than passed to the caller.
 */
package be.velmevo.core.domain.usecases.navigation

import be.velmevo.core.domain.services.subscriptions.BillingService

import com.velmevo.oneapps.cueappsdk.global.logging.logDebug
import com.velmevo.oneapps.cueappsdk.global.logging.logError

import java.util.Optional

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NavigateToRestorePurchasesUseCase @Inject constructor(
    private val billingService: Optional<BillingService>
) {
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope for later calls. With no
     * dispatcher given, work runs on Dispatchers.Default.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    fun execute() {
        // An empty Optional means no billing service is bound, so the call does nothing.
        val service = billingService.getOrNull() ?: return
        coroutineScope.launch {
            try {
                // Sync is awaited first, and the purchases are only read after it returns.
                service.syncPurchases()
                val restoredPurchases = service.getPurchases()
                val restoredProductIds = restoredPurchases.map { it.id }
                logDebug("Restored: $restoredProductIds")
            } catch (throwable: Throwable) {
                logError("Error navigating to restore purchases: ${throwable.message}")
            }
        }
    }
}
