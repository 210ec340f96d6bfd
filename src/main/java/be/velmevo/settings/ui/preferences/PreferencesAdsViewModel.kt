/*
 * Builds the rows for the ad consent screen and sends consent changes back.
 * preferencesItemsLiveData runs GetAccountConsentPurposes for the current account and keeps only
 * successful results. It maps each list into four spacers, an upper-cased header, and then either
 * a "not required" message or one item per purpose. toggle sends the inverted accepted flag
 * through SetAccountConsent and reports failures to handleFailure. It does not edit the shown list
 * itself.
 */
package be.velmevo.settings.ui.preferences

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import be.velmevo.core.base.viewmodel.BaseViewModel
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.repository.entities.account.consent.AccountConsentPurpose
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.interactors.consent.GetAccountConsentPurposes
import be.velmevo.repository.interactors.consent.SetAccountConsent
import be.velmevo.repository.managers.authentication.AuthenticationManager
import be.velmevo.settings.R
import be.velmevo.settings.ui.adapter.AccountConsentPurposeItem
import be.velmevo.settings.ui.adapter.HeaderItem
import be.velmevo.settings.ui.adapter.MessageItem
import be.velmevo.settings.ui.adapter.SpacerItem
import be.velmevo.settings.ui.adapter.ViewType

import java.util.Locale

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PreferencesAdsViewModel(
    private val app: Application,
    private val getAccountConsentPurposes: GetAccountConsentPurposes,
    private val setAccountConsent: SetAccountConsent,
    trackerManager: TrackerManager,
    private val authenticationManager: AuthenticationManager
) : BaseViewModel() {

    val preferencesItemsLiveData: LiveData<List<ViewType>>
        get() = liveData(viewModelScope.coroutineContext) {
            emitSource(
                getAccountConsentPurposes(
                    GetAccountConsentPurposes.Params(authenticationManager.accountId.orEmpty())
                ).filterIsInstance<Result.Success<List<AccountConsentPurpose>>>().map { purposes ->
                    toSettingsPreferencesItems(purposes.successData.orEmpty())
                }.asLiveData()
            )
        }

    private fun toSettingsPreferencesItems(list: List<AccountConsentPurpose>): List<ViewType> {
        // With two purposes the result has seven rows: four spacers, the header, then both purpose
        // items. With an empty list it has six, the last being the message.
        val items = mutableListOf<ViewType>(
            SpacerItem(),
            SpacerItem(),
            SpacerItem(),
            SpacerItem(),
            HeaderItem(app.getString(R.string.you_agree_to).uppercase(Locale.ROOT))
        )
        if (list.isEmpty()) {
            items.add(MessageItem(app.getString(R.string.consent_currently_not_required)))
        } else {
            items.addAll(list.map { purpose ->
                AccountConsentPurposeItem(purpose.id, purpose.title, purpose.version, purpose.accepted)
            })
        }
        return items
    }

    fun toggle(item: AccountConsentPurposeItem) {
        val accountId = authenticationManager.accountId
        // Without an account id, AccountIdError is reported and no request is launched.
        if (accountId == null) {
            handleFailure(MHError.AccountIdError)
            return
        }
        viewModelScope.launch {
            setAccountConsent(
                SetAccountConsent.Params(accountId, item.id, item.version, !item.accepted)
            ).either(::handleFailure) {
            }
        }
    }

    fun trackDone(settingsSection: String) {}
}
