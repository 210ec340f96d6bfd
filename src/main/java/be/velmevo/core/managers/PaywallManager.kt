/*
 * Decides whether the subscribe button may be shown.
 */
package be.velmevo.core.managers

import be.velmevo.repository.entities.account.UserState
import be.velmevo.repository.entities.account.state
import be.velmevo.repository.managers.SuperSecretManager
import be.velmevo.repository.managers.authentication.AuthenticationManager

class PaywallManager(
    private val authenticationManager: AuthenticationManager,
    private val superSecretManager: SuperSecretManager,
) {
    /**
     * This is recomputed on each read. It is true only when the paywall is enabled and the current
     * user state is NoSubscription or NotLoggedIn; any other state hides the button.
     */
    val canShowSubscribeButton: Boolean
        get() = superSecretManager.isPaywallEnable() &&
            (
                authenticationManager.userInfoFlow.value.state == UserState.NoSubscription ||
                    authenticationManager.userInfoFlow.value.state == UserState.NotLoggedIn
                )
}
