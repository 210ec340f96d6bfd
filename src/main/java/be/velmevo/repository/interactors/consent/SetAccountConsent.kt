/*
 * Records an accepted or declined consent choice for an account through the consent SDK and emits
 * Unit once the call returns. The run entry point hands off to a private step that reads the
 * access token and turns the boolean choice into a consent status. It sends that status together
 * with the consent id and version.
 */
package be.velmevo.repository.interactors.consent

import be.velmevo.repository.OpenForTesting
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.InteractorParameters
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.managers.authentication.AuthenticationManager

import com.velmevo.oneapps.sharedsdk.accountconsent.AccountConsent
import com.velmevo.oneapps.sharedsdk.accountconsent.model.ConsentStatus

import kotlinx.coroutines.flow.FlowCollector

@OpenForTesting
class SetAccountConsent(
    private val accountConsent: AccountConsent,
    private val authenticationManager: AuthenticationManager,
) : BaseInteractor<Unit, SetAccountConsent.Params>() {

    public override suspend fun run(
        collector: FlowCollector<Result<Unit, MHError>>,
        params: Params,
    ) = applyConsent(collector, params)

    private suspend fun applyConsent(
        collector: FlowCollector<Result<Unit, MHError>>,
        params: Params,
    ) {
        val token = authenticationManager.getAccessToken().orEmpty()
        // The boolean allows only two outcomes: true sends ACCEPTED and false sends DECLINED, so
        // no other status can be set from here.
        val status = if (params.accepted) ConsentStatus.ACCEPTED else ConsentStatus.DECLINED
        accountConsent.setConsent(
            accountId = params.accountId,
            consentId = params.consentId,
            consentStatus = status,
            version = params.consentVersion,
            authToken = token,
        )

        // Success is emitted only after setConsent returns without throwing, so a collector sees
        // it only once the SDK call has completed.
        collector.emit(Result.Success(Unit))
    }

    /**
     * consentVersion is forwarded unchanged as the version argument. GetAccountConsentPurposes
     * exposes a version for each purpose that can supply it.
     */
    data class Params(
        val accountId: String,
        val consentId: String,
        val consentVersion: String,
        val accepted: Boolean,
    ) : InteractorParameters
}
