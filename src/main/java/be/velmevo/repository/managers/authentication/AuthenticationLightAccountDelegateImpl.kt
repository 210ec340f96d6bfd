/*
 * Delegate that AuthenticationManagerImpl calls to start the light-to-medium account upgrade
 * through the authentication repository.
 */
package be.velmevo.repository.managers.authentication

import android.app.Activity
import be.velmevo.repository.entities.account.upgradeLightAccountToMediumIsNeeded
import be.velmevo.repository.repositories.authentication.AuthenticationRepository
import kotlinx.coroutines.delay

/**
 * Sends a user whose account is only light through the upgrade to a medium account; with a delay
 * the login screen has closed first.
 */
class AuthenticationLightAccountDelegateImpl(
    private val authenticationRepository: AuthenticationRepository,
) : AuthenticationManagerLightAccountDelegate {

    /**
     * Declared on AuthenticationManagerImpl so it can read that manager's userInfo, and suspend
     * because of the delay.
     */
    override suspend fun AuthenticationManagerImpl.upgradeLightAccountToMediumIfNeeded(activity: Activity, withDelay: Boolean) {
        // When no upgrade is needed, there is no delay either.
        if (!userInfo.upgradeLightAccountToMediumIsNeeded) return
        // With withDelay true the call waits 1000 ms before the repository is asked.
        if (withDelay) delay(UPGRADE_DELAY_MILLIS)
        authenticationRepository.upgradeLightAccountToMedium(activity)
    }

    private companion object {
        const val UPGRADE_DELAY_MILLIS = 1000L
    }
}
