/*
 * Starts a subscription purchase for a product ID through an optional billing service, launching
 * it in a coroutine on a scope owned by this object. When no BillingService is bound, the call
 * does nothing. A failed purchase is caught and logged with the product ID instead of being thrown
 * to the caller, and execute returns before the purchase finishes.
 */
package be.velmevo.one.domain.usecases.navigation

import android.app.Activity
import androidx.navigation.NavController
import be.velmevo.core.domain.services.subscriptions.BillingService
import be.velmevo.core.domain.usecases.navigation.NavigateToPurchaseFlowUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DefaultNavigateToPurchaseFlowUseCase @Inject constructor(
    private val billingService: Optional<BillingService>,
) : NavigateToPurchaseFlowUseCase {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later purchases can still
     * launch.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    override fun execute(activity: Activity, navController: NavController, productId: String) {
        billingService.getOrNull()?.let {
            coroutineScope.launch {
                runCatching {
                    it.purchaseSubscription(activity, productId)
                }.getOrElse { e ->
                    logError(
                        message = "Error navigating to purchase flow: ${e.message}",
                        details = mapOf("productId" to productId)
                    )
                }
            }
        }
    }

}
