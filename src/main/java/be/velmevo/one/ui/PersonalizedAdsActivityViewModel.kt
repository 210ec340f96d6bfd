package be.velmevo.one.ui

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import be.velmevo.core.OpenForTesting
import be.velmevo.core.base.viewmodel.BaseViewModel
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.consent.SetAccountConsent
import be.velmevo.repository.managers.authentication.AuthenticationManager
import com.velmevo.oneapps.sharedsdk.accountconsent.model.ConsentStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@OpenForTesting
class PersonalizedAdsActivityViewModel(
    private val setAccountConsentInteractor: SetAccountConsent,
    private val authenticationManager: AuthenticationManager,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The consent the screen shows, from the activity's arguments.
     */
    private val consentId: String get() = savedStateHandle["consentId"]!!
    private val consentVersion: String get() = savedStateHandle["consentVersion"]!!

    /**
     * The running consent request, so the screen can close once it is done.
     */
    private var consentRequest: Job? = null

    /**
     * The user accepts personalized ads: the consent is stored, then the screen closes.
     */
    fun onPositiveButtonClicked(activity: Activity) {
        setAccountConsent(ConsentStatus.ACCEPTED, consentId, consentVersion)
        viewModelScope.launch {
            consentRequest?.join()
            activity.finish()
        }
    }

    /**
     * The user declines personalized ads: the consent is stored as declined.
     */
    fun onNegativeButtonClicked() {
        setAccountConsent(ConsentStatus.DECLINED, consentId, consentVersion)
    }

    /**
     * Without an account id no request is sent, and the failure is reported through handleFailure.
     */
    fun setAccountConsent(status: ConsentStatus, consentId: String, consentVersion: String) {
        val accountId = authenticationManager.accountId
        if (accountId == null) {
            handleFailure(MHError.AccountIdError)
        } else {
            // collect() with no action only drives the flow to its end. The call is cancelled when
            // viewModelScope ends.
            consentRequest = viewModelScope.launch {
                setAccountConsentInteractor(
                    SetAccountConsent.Params(accountId, consentId, consentVersion, status == ConsentStatus.ACCEPTED)
                ).collect()
            }
        }
    }
}
