/*
 * Fetches the consent purposes recorded for an account and emits them as one success result. The
 * run entry point hands off to a private step that reads the access token and queries the consent
 * SDK. That step then maps each returned consent into the repository's purpose entity.
 */
package be.velmevo.repository.interactors.consent

import be.velmevo.repository.OpenForTesting
import be.velmevo.repository.entities.account.consent.AccountConsentPurpose
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.InteractorParameters
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.managers.authentication.AuthenticationManager

import com.velmevo.oneapps.sharedsdk.accountconsent.AccountConsent
import com.velmevo.oneapps.sharedsdk.accountconsent.model.ConsentStatus

import kotlinx.coroutines.flow.FlowCollector

@OpenForTesting
class GetAccountConsentPurposes(
    private val accountConsent: AccountConsent,
    private val authenticationManager: AuthenticationManager,
) : BaseInteractor<List<AccountConsentPurpose>, GetAccountConsentPurposes.Params>() {

    public override suspend fun run(
        collector: FlowCollector<Result<List<AccountConsentPurpose>, MHError>>,
        params: Params,
    ) = fetchPurposes(collector, params)

    private suspend fun fetchPurposes(
        collector: FlowCollector<Result<List<AccountConsentPurpose>, MHError>>,
        params: Params,
    ) {
        val token = authenticationManager.getAccessToken().orEmpty()
        // The account id goes to the SDK as given, without the deeplink encoding that the popup
        // lookup applies. A null token is again passed as an empty string.
        val purposes = accountConsent.getConsents(accountId = params.accountId, authToken = token)
            .map {
                // Only a status of ACCEPTED sets accepted to true. Every other status maps to
                // false, so the entity keeps no difference between declined and any other state.
                AccountConsentPurpose(
                    id = it.id,
                    title = it.title,
                    version = it.version,
                    accepted = it.status == ConsentStatus.ACCEPTED,
                )
            }

        // An empty list from the SDK is emitted as a success holding an empty list, not as an
        // error.
        collector.emit(Result.Success(purposes))
    }

    data class Params(val accountId: String) : InteractorParameters
}
