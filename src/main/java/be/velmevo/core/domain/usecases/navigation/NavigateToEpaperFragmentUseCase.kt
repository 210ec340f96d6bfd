/*
 * Opens the epaper destination by internal deeplink and swallows any failure, so callers never see
 * an exception from this navigation.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.utils.debug.NonFatalReporter
import javax.inject.Inject

class NavigateToEpaperFragmentUseCase @Inject constructor(
    private val navigateWithInternalDeeplinkUseCase: NavigateWithInternalDeeplinkUseCase
) {
    fun execute(
        navController: NavController
    ) {
        // Any Exception is caught and both sent to the non-fatal reporter and printed, then
        // execution continues as if navigation had happened.
        try {
            navigateWithInternalDeeplinkUseCase.execute(
                navController = navController,
                deeplink = "onep://epaper"
            )
        } catch (e: Exception) {
            NonFatalReporter.report(e)
            e.printStackTrace()
        }
    }
}
