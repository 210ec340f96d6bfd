/*
 * Interface for starting a purchase of a product id, given an activity and a nav controller.
 */
package be.velmevo.core.domain.usecases.navigation

import android.app.Activity
import androidx.navigation.NavController

fun interface NavigateToPurchaseFlowUseCase {
    fun execute(
        activity: Activity,
        navController: NavController,
        productId: String
    )
}
