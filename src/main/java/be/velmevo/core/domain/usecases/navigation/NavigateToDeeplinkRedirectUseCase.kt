/*
 * Opens the deeplink-redirect destination through the shared internal-deeplink use case, with a
 * fixed deeplink.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController
import javax.inject.Inject

class NavigateToDeeplinkRedirectUseCase @Inject constructor(
    private val navigateWithInternalDeeplinkUseCase: NavigateWithInternalDeeplinkUseCase
) {
    /**
     * Takes no arguments beyond the controller, so nothing varies between calls.
     */
    fun execute(navController: NavController) {
        navigateWithInternalDeeplinkUseCase.execute(
            navController = navController,
            deeplink = "onep://deeplink_redirect"
        )
    }
}
