package be.velmevo.one.ui.features.web

import androidx.lifecycle.ViewModel

import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase

import javax.inject.Inject

/**
 * Holds the collaborators the web detail screen delegates to; it keeps no state of its own.
 */
class WebDetailViewModel @Inject constructor(
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val consentService: ConsentService,
    private val userRepository: UserRepository
) : ViewModel() {

    /// Handles a link click by delegating to the NavigateToUrlUseCase.
    ///
    /// - Parameter url: The URL to handle
    /// - Returns: true if the URL was handled
    fun handleLinkClick(url: String, navHost: NavigationHost): Boolean {
        // The navHost is passed per call and is not held, so the view model keeps no reference to
        // it.
        return navigateToUrlUseCase.execute(url, navHost = navHost)
    }

    fun getDidomiJavaScriptCode() = consentService.getDidomiJavaScriptCode()
    /**
     * Suspends until the repository finishes, so callers can wait for the cookie before loading a
     * page that needs it.
     */
    suspend fun setSessionTransferTokenCookie() {
        userRepository.setSessionTransferTokenCookie()
    }
}
