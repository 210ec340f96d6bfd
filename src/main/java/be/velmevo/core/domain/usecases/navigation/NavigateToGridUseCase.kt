/*
 * Interface for opening a grid screen for a path, with optional query parameters.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController

fun interface NavigateToGridUseCase {
    fun execute(
        navController: NavController,
        path: String,
        queryParams: String?
    )
}
