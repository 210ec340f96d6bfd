/*
 * Interface that opens its screen on a nav controller.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController

fun interface NavigateToPayOrOkUseCase {
    fun execute(
        navController: NavController
    )
}
