/*
 * Builds the rows of a settings screen and publishes them as LiveData, rebuilding them each time
 * the authentication manager reports a login state while the mediator is started. startMediator
 * subscribes isLoggedInMediator to the manager's login LiveData, and each emission calls
 * setSettingsItems. That method fills settingsItems and publishes it at once, then launches a
 * coroutine that puts the Firebase distribution rows in front and publishes again. Login, logout,
 * register and Firebase actions are forwarded to their collaborators inside viewModelScope
 * coroutines, which are cancelled when the ViewModel is cleared.
 */
package be.velmevo.settings.ui

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.velmevo.core.R
import be.velmevo.core.base.viewmodel.BaseViewModel
import be.velmevo.repository.managers.authentication.AuthenticationManager
import be.velmevo.repository.utils.ciamBaseUrl
import be.velmevo.repository.utils.environment
import be.velmevo.settings.ui.adapter.AccountDeleteItem
import be.velmevo.settings.ui.adapter.HeaderItem
import be.velmevo.settings.ui.adapter.LogoutItem
import be.velmevo.settings.ui.adapter.SettingsItem
import be.velmevo.settings.ui.adapter.ViewType
import com.velmevo.oneapps.sharedsdk.core.model.Environment
import kotlinx.coroutines.launch
import be.velmevo.settings.R as SettingsR

/**
 * Analytics tracking calls and remote config values, including getAppCurrentServerUrl used below,
 * are served directly by the injected delegates through Kotlin interface delegation.
 */
class SettingsViewModel(
    private val app: Application,
    private val authenticationManager: AuthenticationManager,
    private val firebaseDelegate: SettingsViewModelFirebaseDelegate,
    remoteConfigDelegate: SettingsViewModelRemoteConfigDelegate,
    analyticsDelegate: SettingsViewModelAnalyticsDelegate,
) : BaseViewModel(),
    SettingsViewModelAnalyticsDelegate by analyticsDelegate,
    SettingsViewModelRemoteConfigDelegate by remoteConfigDelegate {

    private val _settingsItemsLiveData = MutableLiveData<List<ViewType>>()
    val settingsItemsLiveData: LiveData<List<ViewType>>
        get() = _settingsItemsLiveData

    /**
     * The code here never sets a value on this mediator; it only drives setSettingsItems through
     * its source callback, and that callback runs only while something actively observes the
     * mediator.
     */
    var isLoggedInMediator = MediatorLiveData<Boolean>()

    /**
     * Holds the rows built by the latest setSettingsItems call; fetchFirebaseDistribution reads it
     * when its coroutine resumes, so it appends the most recent list.
     */
    private val settingsItems: ArrayList<ViewType> = arrayListOf()

    /**
     * Publishes the Firebase rows first and the built rows after them, so 2 Firebase rows and 10
     * settings rows give a 12-row list.
     */
    private fun fetchFirebaseDistribution() {
        viewModelScope.launch {
            val firebaseItems = firebaseDelegate.fetchFirebaseDistribution(app)
            _settingsItemsLiveData.value = firebaseItems + settingsItems
        }
    }

    fun firebaseSignIn() {
        viewModelScope.launch {
            with(firebaseDelegate) {
                firebaseSignIn()
            }
        }
    }

    fun installLatestVersion() {
        viewModelScope.launch {
            with(firebaseDelegate) {
                installLatestVersion()
            }
        }
    }

    fun isLoginEnable() = authenticationManager.isLoginEnabled()

    /**
     * The activity is handed to the manager unchanged; the coroutine lives in viewModelScope, so a
     * logout still running when the ViewModel is cleared is cancelled.
     */
    fun logoutFromUserManager(activity: Activity) {
        viewModelScope.launch {
            authenticationManager.logout(activity, systemForced = false)
        }
    }

    override fun onCleared() {
        // Detaches from the manager's LiveData so a login change after clearing cannot call
        // setSettingsItems on a dead ViewModel.
        isLoggedInMediator.removeSource(authenticationManager.isLoggedInLiveData())
        super.onCleared()
    }

    fun register(activity: Activity) {
        viewModelScope.launch {
            authenticationManager.register(activity)
        }
    }

    /**
     * Rebuilds the whole list for one login state: logged out gives 10 rows, logged in 14. The ads
     * row adds 1 when consent can be shown, and non-production builds add 6 cheat rows, so a
     * logged-in non-production user with consent gets 21 rows before the Firebase rows.
     */
    fun setSettingsItems(isLoggedIn: Boolean) {
        // Cleared first because every login emission calls this again, and rows would pile up
        // otherwise.
        settingsItems.clear()

        val resources = app.resources

        if (authenticationManager.accountConsentCanBeShown) {
            // The personalized ads item goes at the top of the list
            settingsItems.add(
                SettingsItem(
                    R.drawable.app_icon_shield_check,
                    resources.getString(SettingsR.string.targeted_ads),
                    SettingsItem.ItemType.PERSONALIZED_ADS,
                    uniqueSelector = SettingsR.string.settings_cell_personalized_ads,
                ),
            )
        }

        // Nullable entries keep one fixed order for both login states; rows that need a login are
        // null when logged out and are dropped by filterNotNull below.
        val items = arrayListOf<ViewType?>(
            SettingsItem(
                R.drawable.app_icon_notification,
                resources.getString(SettingsR.string.preferences),
                SettingsItem.ItemType.PREFERENCES,
                uniqueSelector = SettingsR.string.settings_cell_preferences,
            ),
            if (isLoggedIn) {
                SettingsItem(
                    R.drawable.app_icon_person,
                    resources.getString(SettingsR.string.my_account),
                    SettingsItem.ItemType.MY_ACCOUNT,
                    isExternal = true,
                )
            } else {
                null
            },
            if (isLoggedIn) {
                SettingsItem(
                    R.drawable.app_logo_brand,
                    resources.getString(SettingsR.string.my_subscription),
                    SettingsItem.ItemType.MY_SUBSCRIPTION,
                    isExternal = true,
                )
            } else {
                null
            },
            SettingsItem(
                R.drawable.app_icon_help,
                resources.getString(SettingsR.string.help),
                SettingsItem.ItemType.HELP,
                uniqueSelector = SettingsR.string.settings_cell_help,
                isExternal = true,
            ),
            HeaderItem(resources.getString(SettingsR.string.about_app)),
            SettingsItem(
                R.drawable.app_icon_feedback,
                resources.getString(SettingsR.string.feedback),
                SettingsItem.ItemType.FEEDBACK,
                uniqueSelector = SettingsR.string.settings_cell_feedback,
            ),
            SettingsItem(
                R.drawable.app_icon_info,
                resources.getString(SettingsR.string.technische_informatie),
                SettingsItem.ItemType.TECH_INFO,
                uniqueSelector = SettingsR.string.settings_cell_technical_information,
            ),
            HeaderItem(resources.getString(SettingsR.string.voorwaarden)),
            SettingsItem(
                R.drawable.app_icon_conditions,
                resources.getString(SettingsR.string.gebruiksvoorwaarden),
                SettingsItem.ItemType.CONDITIONS,
            ),
            SettingsItem(
                R.drawable.app_icon_shield_check,
                resources.getString(SettingsR.string.privacy_policy),
                SettingsItem.ItemType.POLICY,
            ),
            SettingsItem(
                R.drawable.app_icon_shield_check,
                resources.getString(SettingsR.string.cookiebeleid),
                SettingsItem.ItemType.COOKIE,
            ),
            SettingsItem(
                R.drawable.app_icon_shield_check,
                resources.getString(SettingsR.string.cookie_settings),
                SettingsItem.ItemType.PRIVACY,
            ),
            if (isLoggedIn) {
                // The logout row carries the signed-in email address read from the manager at
                // build time.
                LogoutItem(authenticationManager.loginUserEmailAddress)
            } else {
                null
            },
            if (isLoggedIn) {
                AccountDeleteItem()
            } else {
                null
            },
        )

        // Each debug row shows its current value as a subtitle: the server URL from remote config,
        // the auth0 domain resource and ciamBaseUrl.
        val cheatItems = arrayListOf<ViewType>(
            HeaderItem(resources.getString(SettingsR.string.cheat_engine)),
            SettingsItem(
                R.drawable.app_icon_info,
                resources.getString(SettingsR.string.server_url),
                SettingsItem.ItemType.CHEAT,
                getAppCurrentServerUrl(),
                uniqueSelector = null,
            ),
            HeaderItem(resources.getString(SettingsR.string.cheat_engine_ciam)),
            SettingsItem(
                R.drawable.app_icon_info,
                resources.getString(SettingsR.string.ciam_auth0_url),
                SettingsItem.ItemType.CHEAT,
                resources.getString(R.string.com_auth0_domain),
                uniqueSelector = null,
            ),
            SettingsItem(
                R.drawable.app_icon_info,
                resources.getString(SettingsR.string.ciam_base_url),
                SettingsItem.ItemType.CHEAT,
                ciamBaseUrl,
                uniqueSelector = null,
            ),
            SettingsItem(
                R.drawable.app_icon_person,
                resources.getString(SettingsR.string.ciam_force_logout),
                SettingsItem.ItemType.CIAM_FORCED_LOGOUT,
                resources.getString(SettingsR.string.ciam_force_logout_description),
                uniqueSelector = null,
            ),
        )

        // The cheat engine items are only shown outside production
        settingsItems.addAll(
            (if (environment != Environment.PROD) items + cheatItems else items).filterNotNull(),
        )

        // Published before the Firebase fetch so the screen shows the rows straight away; the next
        // line replaces this value once the Firebase rows arrive.
        _settingsItemsLiveData.value = settingsItems

        fetchFirebaseDistribution()
    }

    fun signIn(activity: Activity) {
        viewModelScope.launch {
            authenticationManager.login(activity)
        }
    }

    /**
     * Removing before adding keeps repeated starts from failing, because
     * MediatorLiveData.addSource throws when a source is added again with a different observer,
     * and each call creates a new lambda. When the mediator is active and the source already has a
     * value, the callback runs at once and builds the list.
     */
    fun startMediator() {
        isLoggedInMediator.removeSource(authenticationManager.isLoggedInLiveData())
        isLoggedInMediator.addSource(authenticationManager.isLoggedInLiveData()) {
            setSettingsItems(it)
        }
    }

    /**
     * After this, login changes no longer rebuild the list, and the last published rows stay.
     */
    fun stopMediator() {
        isLoggedInMediator.removeSource(authenticationManager.isLoggedInLiveData())
    }
}
