/*
 * Opens the puzzles detail screen by internal deeplink, built from a possibly null identifier.
 * Failures are printed only.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.repository.extensions.sanitiseForDeeplink
import javax.inject.Inject

class NavigateToPuzzlesUseCase @Inject constructor(
    private val navigateWithInternalDeeplinkUseCase: NavigateWithInternalDeeplinkUseCase
) {
    fun execute(
        navController: NavController,
        url: String?
    ) {
        // The local val shadows the nullable parameter, and sanitiseForDeeplink is called on that
        // nullable value directly, so null is not filtered out first.
        val url = "onep://puzzlesDetail/${url.sanitiseForDeeplink()}"
        // Any exception is printed and then dropped, and no report is sent.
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
