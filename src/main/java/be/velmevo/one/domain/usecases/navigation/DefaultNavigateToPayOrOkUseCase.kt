/*
 * Navigates the given NavController to the standalone pay-or-ok screen with no arguments.
 * Onboarding reaches such a screen through its own separate action.
 */
package be.velmevo.one.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.domain.usecases.navigation.NavigateToPayOrOkUseCase
import be.velmevo.one.NavigationMainDirections
import javax.inject.Inject

class DefaultNavigateToPayOrOkUseCase @Inject constructor() : NavigateToPayOrOkUseCase {

    override fun execute(navController: NavController) {
        navController.navigate(NavigationMainDirections.actionToPayOrOkFragment())
    }

}
