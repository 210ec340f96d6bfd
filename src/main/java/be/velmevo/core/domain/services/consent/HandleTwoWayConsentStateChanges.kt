/*
 * Keeps Didomi purposes in step with the login state when two-way consent is enabled, and
 * remembers the previous state between calls.
 */
package be.velmevo.core.domain.services.consent

import be.velmevo.core.data.models.authentication.UserState
import io.didomi.sdk.Didomi

suspend fun ConsentService.handleTwoWayConsentStateChanges(state: UserState, ready: Boolean, enabled: Boolean) {
    if (!enabled) return
    // While consent still has to be collected, only a logged-in state sets purposes, and it does
    // so on every call.
    if (Didomi.getInstance().shouldConsentBeCollected()) {
        when (state) {
            is UserState.LoggedIn -> setTwoWayLoggedInPurposes()
            else -> {}
        }
    } else {
        when (val oldState = previousUserState) {
            is UserState.Unknown, null -> {
                // Do nothing, we'll have the initial state after the first emission
            }
            else -> {
                // The value has been changed
                if (oldState::class != state::class) {
                    when (state) {
                        is UserState.LoggedIn -> setTwoWayLoggedInPurposes()
                        is UserState.LoggedOut -> acceptAllConsent()
                        else -> {}
                    }
                }
            }
        }
        if (state is UserState.LoggedIn) {
            tryHideTwoWayConsent()
        }
    }
    // This is stored on every enabled call, including calls made while collection is pending, so
    // the next call compares against it; disabled calls leave it untouched.
    previousUserState = state
}
