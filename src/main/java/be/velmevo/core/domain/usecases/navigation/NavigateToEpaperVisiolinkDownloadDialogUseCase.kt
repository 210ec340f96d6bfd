/*
 * Interface for opening a download dialog for the given package name.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController

fun interface NavigateToEpaperVisiolinkDownloadDialogUseCase {
    fun execute(
        navController: NavController,
        packageName: String
    )
}
