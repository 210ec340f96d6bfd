/*
 * Opens the family announcements screen for a path by building an internal deeplink and navigating
 * to it. Failures are printed only.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.repository.extensions.sanitiseForDeeplink
import javax.inject.Inject

class NavigateToFamilyAnnouncementsUseCase @Inject constructor(
    private val navigateWithInternalDeeplinkUseCase: NavigateWithInternalDeeplinkUseCase
) {
    fun execute(
        navController: NavController,
        path: String
    ) {
        // The path is run through sanitiseForDeeplink before being appended, so the caller's raw
        // path is not used directly.
        val url = "onep://familyAnnouncements/${path.sanitiseForDeeplink()}"
        // Unlike the epaper use case, a caught exception is not sent to the non-fatal reporter.
        try {
            navigateWithInternalDeeplinkUseCase.execute(
                navController = navController,
                deeplink = url
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
