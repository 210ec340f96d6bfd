/*
 * Declares the consent check as an extension on AuthenticationManagerImpl, so implementations can
 * use that manager's members. invoke() builds the default implementation.
 */
package be.velmevo.repository.managers.authentication

import android.app.Activity
import authentication.AuthenticationManagerAccountConsentDelegateImpl

interface AuthenticationManagerAccountConsentDelegate {
    suspend fun AuthenticationManagerImpl.triggerAccountConsentIfNeeded(activity: Activity)

    companion object {
        operator fun invoke(): AuthenticationManagerAccountConsentDelegate = AuthenticationManagerAccountConsentDelegateImpl()
    }
}
