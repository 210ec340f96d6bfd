/*
 * Navigates the given NavController to the web detail screen. It passes the URL plus flags telling
 * the destination whether to inject consent and whether to add a session transfer token.
 */
package be.velmevo.one.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.domain.usecases.navigation.NavigateToWebDetailUseCase
import be.velmevo.one.NavigationMainDirections
import javax.inject.Inject

class DefaultNavigateToWebDetailUseCase @Inject constructor() : NavigateToWebDetailUseCase {

    override fun execute(
        navController: NavController,
        url: String,
        injectConsent: Boolean,
        addSessionTransferToken: Boolean,
    ) {
        navController.navigate(
            NavigationMainDirections.actionToWebDetailFragment(
                url = url,
                injectConsent = injectConsent,
                addSessionTransferToken = addSessionTransferToken,
            )
        )
    }
}
