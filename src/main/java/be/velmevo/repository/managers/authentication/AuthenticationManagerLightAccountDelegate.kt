/*
 * Declares how a light account is upgraded to medium. The companion invoke lets callers write
 * AuthenticationManagerLightAccountDelegate(repository) and get
 * AuthenticationLightAccountDelegateImpl.
 */
package be.velmevo.repository.managers.authentication

import android.app.Activity
import be.velmevo.repository.repositories.authentication.AuthenticationRepository

interface AuthenticationManagerLightAccountDelegate {
    /**
     * As a member extension, this can only be called where this delegate is in scope as a
     * receiver, such as inside a type that implements this interface.
     */
    suspend fun AuthenticationManagerImpl.upgradeLightAccountToMediumIfNeeded(
            activity: Activity,
            withDelay: Boolean
    )

    companion object {
        operator fun invoke(
                authenticationRepository: AuthenticationRepository
        ): AuthenticationManagerLightAccountDelegate =
                AuthenticationLightAccountDelegateImpl(authenticationRepository)
    }
}
