package be.velmevo.one.ui.features.settings

import android.app.Activity
import android.app.Application
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.navigation.StaticNavigationTypes
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DefaultDarkModeRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.authentication.IsLoginEnabledUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToMailUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToTypeUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.domain.usecases.preferences.GetBooleanPreferenceStreamUseCase
import be.velmevo.core.domain.usecases.preferences.SetBooleanPreferenceUseCase
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.utils.debug.RemoteLogsReporter
import be.velmevo.one.R
import be.velmevo.one.ui.features.settings.ui.adapter.DefaultSettingsItem
import be.velmevo.one.ui.features.settings.ui.adapter.HeaderItem
import be.velmevo.one.ui.features.settings.ui.adapter.LoggedInIndicator
import be.velmevo.one.ui.features.settings.ui.adapter.SettingsItem
import be.velmevo.one.ui.features.settings.ui.adapter.SettingsSwitchItem
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.settingsbutton.models.SettingsButton
import com.velmevo.oneapps.cueappsdk.data.config.settingsbutton.models.SettingsButtonBehaviour
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases.GetHasMobileDataCapabilityUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.models.Event
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.CreateEventContextUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters

import io.ktor.http.URLBuilder

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Backs the settings screen. It builds the menu rows from user state, brand capabilities and one
 * stored preference, and routes row and header-button clicks to tracking and navigation.
 */
class SettingsViewModel @Inject constructor(
    private val brandInfo: BrandInfo,
    private val app: Application,
    private val userRepository: UserRepository,
    private val trackingService: TrackingService,
    private val navigateToContentUseCase: NavigateToContentUseCase,
    private val navigateToTypeUseCase: NavigateToTypeUseCase,
    private val navigateToMailUseCase: NavigateToMailUseCase,
    private val isLoginEnabledUseCase: IsLoginEnabledUseCase,
    private val getBooleanPreferenceStreamUseCase: GetBooleanPreferenceStreamUseCase,
    private val setBooleanPreferenceUseCase: SetBooleanPreferenceUseCase,
    private val createEventContextUseCase: CreateEventContextUseCase,
    private val getUrlInfoUseCase: GetUrlInfoUseCase,
    private val getHasNetworkCapabilityUseCase: GetHasMobileDataCapabilityUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val darkModeRepository: DefaultDarkModeRepository,
) : ViewModel() {

    /**
     * One screen snapshot: the rows to render and whether dark mode is currently active.
     */
    data class Data(
        val items: List<ViewType>,
        val isDarkMode: Boolean,
    )

    /**
     * Read through the core app context rather than the injected Application. The same stream
     * feeds both the standalone LiveData and the combined screen data.
     */
    val isDarkModeStream = darkModeRepository.isDarkModeStream(coreAppContext)
    val isDarkModeLiveData = isDarkModeStream.asLiveData()

    /**
     * Pairs the item list with the dark-mode flag so the screen gets both in one emission. A
     * dark-mode change re-emits the same list together with the new flag.
     */
    val settingsItemsLiveData: LiveData<Data> =
        combine(initSettingsItemsFlow(), isDarkModeStream, ::Data).asLiveData()

    private fun initSettingsItemsFlow(): Flow<List<ViewType>> {
        /**
         * combine emits only after both the user state stream and the preference stream have each
         * emitted once. The list is rebuilt whenever either one changes. The preference key must
         * stay the same as the one written in setEpaperMobileData.
         */
        return combine(
            userRepository.userStateStream,
            getBooleanPreferenceStreamUseCase.execute("epaper_mobile_data", false),
            ::getSettingsItems
        )
    }

    /**
     * Checks if the login functionality is enabled.
     */
    internal fun isLoginEnabled(): Boolean {
        return isLoginEnabledUseCase.execute()
    }

    /**
     * The panel shows only when the user is not logged in and login is enabled. An Unknown state
     * also counts as not logged in here, even though the item list is empty for it.
     */
    val showLoginPanel: LiveData<Boolean> = userRepository.userStateStream.map { userState ->
        userState !is UserState.LoggedIn && isLoginEnabled()
    }.asLiveData()

    /**
     * Retrieves the settings items based on the current user state.
     */
    private fun getSettingsItems(userState: UserState, epaperMobileData: Boolean?): List<ViewType> {
        // The user state is not known yet, so no rows are shown at all. This avoids briefly
        // showing a logged-out menu and then swapping it once the state resolves.
        if (userState is UserState.Unknown) {
            return emptyList()
        }
        // A LoggedIn state without a profile or email still counts as logged in, so the email can
        // be null while isLoggedIn is true.
        val isLoggedIn = userState is UserState.LoggedIn
        val email = (userState as? UserState.LoggedIn)?.userProfile?.email
        val itemList = mutableListOf<ViewType>()

        itemList.add(HeaderItem(app.getString(R.string.FIRST_SECTION_TITLE)))
        itemList.add(
            DefaultSettingsItem(
                imageRes = chameleonDrawables.notification.icon.id,
                title = app.getString(R.string.SETTING_TITLE_PREFERENCES),
                itemType = SettingsItem.ItemType.PREFERENCES
            )
        )
        // The dark-mode row is shown only on setups the repository reports as capable.
        if (darkModeRepository.hasDarkModeCapabilities) {
            itemList.add(
                DefaultSettingsItem(
                    imageRes = chameleonDrawables.podcast.sleepIcon.id,
                    title = app.getString(R.string.SETTING_TITLE_DARK_MODE),
                    itemType = SettingsItem.ItemType.DARK_MODE
                )
            )
        }
        // The self-service rows appear only for logged-in users, and each one only when the brand
        // configures its URL.
        if (isLoggedIn) {
            if (brandInfo.selfServiceAccountUrl != null) {
                itemList.add(
                    DefaultSettingsItem(
                        imageRes = chameleonDrawables.person.icon.id,
                        title = app.getString(R.string.SETTING_SELF_SERVICE_ACCOUNT),
                        itemType = SettingsItem.ItemType.SELF_SERVICE_ACCOUNT
                    )
                )
            }
            if (brandInfo.selfServiceSubscriptionUrl != null) {
                itemList.add(
                    DefaultSettingsItem(
                        imageRes = chameleonDrawables.brand.icon.id,
                        title = app.getString(R.string.SETTING_SELF_SERVICE_SUBSCRIPTION),
                        itemType = SettingsItem.ItemType.SELF_SERVICE_SUBSCRIPTION
                    )
                )
            }
        }
        // Help is shown whether or not the user is logged in, as long as a help-center URL exists.
        if (brandInfo.helpCenterUrl != null) {
            itemList.add(
                DefaultSettingsItem(
                    imageRes = chameleonDrawables.customer.supportIcon.id,
                    title = app.getString(R.string.SETTINGS_SELF_SERVICE_HELP),
                    itemType = SettingsItem.ItemType.SELF_SERVICE_HELP
                )
            )
        }

        // General header.
        itemList.add(HeaderItem(app.getString(R.string.SECOND_SECTION_TITLE)))

        itemList.add(
            DefaultSettingsItem(
                imageRes = chameleonDrawables.feedback.icon.id,
                title = app.getString(R.string.SETTING_TITLE_FEEDBACK),
                itemType = SettingsItem.ItemType.FEEDBACK
            )
        )

        itemList.add(
            DefaultSettingsItem(
                imageRes = chameleonDrawables.documentIcon.id,
                title = app.getString(R.string.SETTING_TITLE_PRIVACY),
                itemType = SettingsItem.ItemType.PRIVACY
            )
        )

        itemList.add(
            DefaultSettingsItem(
                    imageRes = chameleonDrawables.info.icon.id,
                    title = app.getString(R.string.SETTING_TITLE_TECHNICAL_INFO),
                    itemType = SettingsItem.ItemType.TECH_INFO
                )
        )

        // The whole e-paper section, header included, is left out for brands without e-paper. The
        // mobile-data switch appears only on devices that have mobile data.
        if (brandInfo.hasEPaperCapabilities) {
            itemList.add(HeaderItem(app.getString(R.string.SETTINGS_SECTION_TITLE_EPAPER)))

            itemList.add(
                DefaultSettingsItem(
                    imageRes = chameleonDrawables.delete.icon.id,
                    title = app.getString(R.string.SETTINGS_TITLE_EPAPER_AUTOMATIC_DELETION),
                    itemType = SettingsItem.ItemType.EPAPER_AUTOMATIC_DELETION
                )
            )

            if (getHasNetworkCapabilityUseCase.execute()){
                // A null preference value leaves the switch unchecked, because only an explicit
                // true checks it.
                itemList.add(
                    SettingsSwitchItem(
                        imageRes = chameleonDrawables.download.icon.id,
                        title = app.getString(R.string.SETTINGS_TITLE_EPAPER_MOBILE_DATA),
                        itemType = SettingsItem.ItemType.EPAPER_MOBILE_DATA,
                        isChecked = epaperMobileData == true
                    )
                )
            }
        }


        // The account rows always come last. When there is no email, the logged-in row shows an
        // empty string instead of failing.
        if (isLoggedIn) {
            itemList.add(
                LoggedInIndicator(
                    imageRes = chameleonDrawables.person.icon.id,
                    subTitle = email ?: "",
                    itemType = SettingsItem.ItemType.LOGOUT,
                    title = app.getString(R.string.SETTING_TITLE_ACCOUNT_LOGGEDIN)
                )
            )

            // The delete-account row reuses the logged-in indicator layout and puts its label text
            // in the email slot, so it shows only a single text.
            if (brandInfo.selfServiceDeleteAccountUrl != null) {
                itemList.add(
                    LoggedInIndicator(
                        imageRes = chameleonDrawables.person.icon.id,
                        subTitle = app.getString(R.string.SETTINGS_DELETE_ACCOUNT),
                        itemType = SettingsItem.ItemType.DELETE_ACCOUNT,
                        title = ""
                    )
                )
            }
        }

        return itemList
    }

    // Right side button
    val rightButton:SettingsButton? = brandInfo.rightSettingsButton

    // left side button
    val leftButton:SettingsButton? = brandInfo.leftSettingsButton

    /**
     * Runs in viewModelScope, so the refresh is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun updateAccountInfo(){
        viewModelScope.launch {
            RemoteLogsReporter.log("SettingsViewModel init calling updateAccountInfo")
            userRepository.updateAccountInfo()
        }
    }

    fun handleButtonClick(button: SettingsButton?, activity: Activity, navHost: NavigationHost?) {
        // A missing button configuration does nothing, and no tracking is sent for it.
        button ?:return
        val eventType = button.eventType
        // Only login, register and subscription clicks produce tracking events. Any other event
        // type is logged as an error and tracks nothing, but the button still performs its
        // function below.
        val eventContextList = if (eventType != null) {
            when (eventType) {
                Event.SETTINGS_LOGIN_CLICK -> createEventContextUseCase.execute(
                    event = Event.SETTINGS_LOGIN_CLICK,
                    ga4AdditionalParameters = mapOf(
                        EventParameters.ITEM_NAME to app.resources.getString(
                            R.string.LOGGED_OUT_VIEW_SIGNIN
                        ),
                        EventParameters.ITEM_URL to userRepository.loginUrl,
                    )
                )

                Event.SETTINGS_REGISTER_CLICK -> createEventContextUseCase.execute(
                    event = Event.SETTINGS_REGISTER_CLICK,
                    ga4AdditionalParameters = mapOf(
                        EventParameters.ITEM_NAME to app.resources.getString(
                            R.string.LOGGED_OUT_VIEW_SIGNUP
                        ),
                        EventParameters.ITEM_URL to userRepository.registerUrl,
                    )
                )

                Event.SETTINGS_ABO_CLICK -> createEventContextUseCase.execute(
                    event = eventType
                )
                else -> {
                    logError("${eventType::class.simpleName} event is not supported for tracking in the settings menu")
                    emptyList<EventContext>()
                }
            }
        } else {
            emptyList()
        }

        // Tracking is sent before navigation starts, so the click is recorded even if navigation
        // later returns early.
        eventContextList?.forEach { tracking ->
            trackingService.trackEvent(tracking, null)
        }

        when (button.function) {
            SettingsButtonBehaviour.LOGIN -> {
                login(activity)
            }
            SettingsButtonBehaviour.REGISTER -> {
                register(activity)
            }
            SettingsButtonBehaviour.ABO -> {
                // The subscribe URL gets session, device and placement parameters appended.
                // Existing query parameters from remote config are kept.
                val url = URLBuilder(remoteConfigRepository.getSubscribeButtonUrl()).apply {
                    parameters.append("utm_prsid", trackingService.sessionId)
                    parameters.append("utm_cid", trackingService.deviceInfo.deviceUuid)
                    parameters.append("utm_internal", "settings-news-app-btnsubscriptionshop")
                }.buildString()

                // The URL is built before this check. With no navigation host, the click is
                // tracked but nothing opens.
                navHost ?: return
                navigateToUrlUseCase.execute(url, null, null, navHost)
            }
        }
    }

    /**
     * The device id, session id and placement tag are sent to the login flow as extra parameters.
     * The launch ties the call to the ViewModel's lifetime, not the Activity's.
     */
    fun login(activity: Activity) {
        val parameters = mapOf(
            "ext-cid" to trackingService.deviceInfo.deviceUuid,
            "ext-prsid" to trackingService.sessionId,
            "ext-internal" to "settings-news-app-btnlogin"
        )

        viewModelScope.launch {
            userRepository.login(activity = activity, urlParams = parameters)
        }
    }

    /**
     * Same parameters as login, except the placement tag marks the sign-up button.
     */
    private fun register(activity: Activity) {
        val parameters = mapOf(
            "ext-cid" to trackingService.deviceInfo.deviceUuid,
            "ext-prsid" to trackingService.sessionId,
            "ext-internal" to "settings-news-app-btnsignup"
        )

        viewModelScope.launch {
            userRepository.register(activity = activity, urlParams = parameters)
        }
    }

    /**
     * The logout click is tracked before the logout starts, so it is recorded even if the logout
     * fails.
     */
    fun logoutFromUserManager(activity: Activity) {
        trackingService.trackSettingsLogoutClick()
        viewModelScope.launch {
            userRepository.logout(activity)
        }
    }

    fun navigateToSelfServiceAccount(navHost: NavigationHost?) {
        // The URL is resolved before the navigation host check. A null host therefore skips
        // navigation but not resolution. The same pattern holds for the other self-service links
        // below.
        val url = getUrlInfoUseCase.execute(brandInfo.selfServiceAccountUrl ?: "").fullUrl

        navHost ?: return
        navigateToContentUseCase.execute(navHost, url, NavigationType.External, queryParams = null, originAdUnit = null)
    }

    fun navigateToSelfServiceDeleteAccount(navHost: NavigationHost?) {
        val url = getUrlInfoUseCase.execute(brandInfo.selfServiceDeleteAccountUrl ?: "").fullUrl

        navHost ?: return
        navigateToContentUseCase.execute(navHost, url, NavigationType.External, queryParams = null, originAdUnit = null)
    }

    fun navigateToSelfServiceSubscription(navHost: NavigationHost?) {
        val url = getUrlInfoUseCase.execute(brandInfo.selfServiceSubscriptionUrl ?: "").fullUrl

        navHost ?: return
        navigateToContentUseCase.execute(navHost, url, NavigationType.External, queryParams = null, originAdUnit = null)
    }

    fun navigateToSelfServiceHelp(navHost: NavigationHost?) {
        val url = getUrlInfoUseCase.execute(brandInfo.helpCenterUrl ?: "").fullUrl

        navHost ?: return
        navigateToContentUseCase.execute(navHost, url, NavigationType.External, queryParams = null, originAdUnit = null)
    }

    fun navigateToTechInfo(navHost: NavigationHost?) {
        navHost ?: return
        navigateToTypeUseCase.execute(StaticNavigationTypes.SettingsTechInfo, navHost)
    }

    fun navigateToPreferences(navHost: NavigationHost?) {
        navHost ?: return
        navigateToTypeUseCase.execute(StaticNavigationTypes.SettingsPreferences, navHost)
    }

    fun navigateToMail() {
        val email = app.getString(R.string.SETTINGS_FEEDBACK_EMAIL)
        // Placeholders are replaced literally. If a translated string lacks one, that string is
        // left unchanged.
        val subject = app.getString(R.string.SETTINGS_FEEDBACK_SUBJECT)
            .replace("{platform}", "Android")

        // The body carries the device model, the OS release and the app build info so feedback
        // mails identify the client.
        val body = app.getString(R.string.SETTINGS_FEEDBACK_BODY)
            .replace("{device}", Build.MODEL)
            .replace("{platform_version}", "Android ${Build.VERSION.RELEASE}")
            .replace("{app_version}", app.getString(R.string.app_build_info))

        navigateToMailUseCase.execute(email, subject, body)
    }

    fun navigateToEpaperAutomaticDeletion(navHost: NavigationHost?) {
        navHost ?: return
        navigateToTypeUseCase.execute(StaticNavigationTypes.SettingsEpaperAutomaticDeletion, navHost)
    }

    fun navigateToDarkMode(navHost: NavigationHost?) {
        navHost ?: return
        navigateToTypeUseCase.execute(StaticNavigationTypes.SettingsDarkMode, navHost)
    }

    fun setEpaperMobileData(isEnabled: Boolean) {
        // Writes the key that initSettingsItemsFlow observes, so the switch state re-emits through
        // the item list.
        setBooleanPreferenceUseCase.execute("epaper_mobile_data", isEnabled)
    }

    fun trackSettingsScreen() {
        trackingService.trackSettingsView()
    }

    fun trackSettingsTapSocial(type: String) {
        trackingService.trackSettingsTapSocial(type)
    }

    fun trackSettingsTapItem(item: String, screenName: String) {
        trackingService.trackSettingsClick(item, screenName)
    }

    fun trackSettingsClosed() {
        trackingService.trackSettingsTapDone("settings")
    }

    fun trackServiceClick(label: String, url: String, block: String) {
        trackingService.trackServiceClick(label, url, block)
    }
}
