/*
 * Navigates the given NavController to the grid screen, passing the path and the optional query
 * parameters straight through as arguments, with no checks or changes.
 */
package be.velmevo.one.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.one.NavigationMainDirections
import javax.inject.Inject

class DefaultNavigateToGridUseCase @Inject constructor() : NavigateToGridUseCase {

    override fun execute(navController: NavController, path: String, queryParams: String?) {
        navController.navigate(NavigationMainDirections.actionToGridFragment(path, queryParams))
    }

}
