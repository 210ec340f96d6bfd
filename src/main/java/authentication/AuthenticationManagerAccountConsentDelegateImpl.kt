/*
 * A suspending extension of the authentication manager. It stops early unless the activity offers
 * a consent flow, the manager has an account id and its consent flag allows showing. Only then
 * does it resolve the popup-info use case and pass every successful, non-null result to the
 * activity's flow.
 */
package authentication

import android.app.Activity
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.interactors.consent.GetAccountConsentPopupInfo
import be.velmevo.repository.managers.authentication.AccountConsentInjection
import be.velmevo.repository.managers.authentication.AuthenticationManagerAccountConsentDelegate
import be.velmevo.repository.managers.authentication.AuthenticationManagerImpl
import be.velmevo.repository.managers.authentication.accountConsentFlow
import org.koin.core.component.KoinComponent

/**
 * Asks for the logged-in account's consent popup and hands it to the activity, when the activity
 * shows account consent and the account has a popup due.
 */
class AuthenticationManagerAccountConsentDelegateImpl : AuthenticationManagerAccountConsentDelegate, KoinComponent {

    override suspend fun AuthenticationManagerImpl.triggerAccountConsentIfNeeded(activity: Activity) {
        val consentFlow = activity.accountConsentFlow ?: return
        val accountId = accountId ?: return
        if (!accountConsentCanBeShown) return
        // The delegate, not the manager, is passed as the component, because inside this extension
        // this is the manager. The use case is resolved anew on every call.
        val getPopupInfo = AccountConsentInjection(this@AuthenticationManagerAccountConsentDelegateImpl, null, null)() as GetAccountConsentPopupInfo
        // collect suspends until the flow completes, so the caller waits that long. Each Success
        // with data triggers the popup again, and errors or other results are dropped.
        getPopupInfo(GetAccountConsentPopupInfo.Params(accountId)).collect { result ->
            (result as? Result.Success)?.successData?.let(consentFlow::triggerAccountConsent)
        }
    }
}
