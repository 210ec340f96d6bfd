/*
 * Looks up the consent group popup for one account and emits it as a single success result. The
 * run entry point hands off to a private fetch step. That step reads the access token, encodes the
 * account id and asks the consent SDK for the popup. It then converts any response into the
 * repository's popup entity.
 */
package be.velmevo.repository.interactors.consent

import be.velmevo.repository.OpenForTesting
import be.velmevo.repository.entities.account.consent.AccountConsentPopupInfo
import be.velmevo.repository.entities.account.consent.asConsentPopupInfo
import be.velmevo.repository.extensions.encodeForDeeplink
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.InteractorParameters
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.managers.authentication.AuthenticationManager

import com.velmevo.oneapps.sharedsdk.accountconsent.AccountConsent

import kotlinx.coroutines.flow.FlowCollector

@OpenForTesting
class GetAccountConsentPopupInfo(
    private val accountConsent: AccountConsent,
    private val authenticationManager: AuthenticationManager,
) : BaseInteractor<AccountConsentPopupInfo?, GetAccountConsentPopupInfo.Params>() {

    public override suspend fun run(
        collector: FlowCollector<Result<AccountConsentPopupInfo?, MHError>>,
        params: Params,
    ) = fetchPopupInfo(collector, params)

    private suspend fun fetchPopupInfo(
        collector: FlowCollector<Result<AccountConsentPopupInfo?, MHError>>,
        params: Params,
    ) {
        // A missing access token becomes an empty string, so the SDK call is still made rather
        // than stopping here.
        val token = authenticationManager.getAccessToken().orEmpty()
        // The account id is encoded for deeplink use before the lookup, and a null encoding result
        // is also replaced by an empty string.
        val encodedAccountId = params.accountId.encodeForDeeplink().orEmpty()
        val popupInfo = accountConsent.showGroupPopup(
            accountId = encodedAccountId,
            authToken = token,
        )?.asConsentPopupInfo

        // When the SDK returns no popup, the safe call leaves popupInfo null, and that null is
        // still emitted as a success rather than as an error.
        collector.emit(Result.Success(popupInfo))
    }

    data class Params(val accountId: String) : InteractorParameters
}
