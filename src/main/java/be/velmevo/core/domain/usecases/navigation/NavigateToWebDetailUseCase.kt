/*
 * Contract for opening a URL in a web detail screen, with flags for consent and session-token
 * handling.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController

interface NavigateToWebDetailUseCase {
    fun execute(
        navController: NavController,
        url: String,
        injectConsent: Boolean,
        addSessionTransferToken: Boolean
    )
}
