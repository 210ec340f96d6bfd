package be.velmevo.one.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.datasources.authentication.UserIdentityDataSource
import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.core.data.models.authentication.LoggedInUserProfile
import be.velmevo.core.data.models.consent.AccountConsentScreenInfo
import be.velmevo.core.data.models.consent.ConsentScreenInfo
import be.velmevo.core.data.repositories.authentication.NewsLetterUserRepository
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.AccountConsentService
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.media.PodcastService
import be.velmevo.core.domain.services.payorok.PayOrOkService
import be.velmevo.core.domain.services.splash.SplashService
import be.velmevo.core.domain.services.subscriptions.BillingService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.domain.usecases.navigation.RedirectAppLinkToBrowserUseCase
import be.velmevo.core.managers.NetworkMonitor
import be.velmevo.core.ui.tipscreen.TipScreensPage
import be.velmevo.core.utils.debug.RemoteLogsReporter
import be.velmevo.one.BuildConfig
import be.velmevo.one.R
import be.velmevo.one.extensions.isAuthCallback
import be.velmevo.one.extensions.isStaleIntentFromHistory
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetMenuItemsFlattenedUseCase
import com.velmevo.oneapps.sharedsdk.accountconsent.AccountConsent
import com.velmevo.oneapps.sharedsdk.accountconsent.model.ConsentStatus
import com.velmevo.oneapps.sharedsdk.accountconsent.model.PopupInfoGrouped
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Activity-level state holder. It owns connectivity, consent, splash, purchase-validation,
 * tip-screen and deeplink state, and forwards user actions to the matching services. Every
 * coroutine started on viewModelScope ends when the ViewModel is cleared.
 */
class MainActivityViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val newsLetterUserRepository: NewsLetterUserRepository,
    internal val remoteConfigRepository: RemoteConfigRepository,
    private val userIdentityDataSource: UserIdentityDataSource,
    private val consentService: ConsentService,
    private val networkMonitor: NetworkMonitor,
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val redirectAppLinkToBrowserUseCase: RedirectAppLinkToBrowserUseCase,
    private val brandInfo: BrandInfo,
    private val getMenuItemsFlattenedUseCase: GetMenuItemsFlattenedUseCase,
    private val accountConsent: AccountConsent,
    internal val trackingService: TrackingService,
    private val accountConsentService: AccountConsentService,
    private val fullScreenVideoService: FullScreenVideoService,
    private val payOrOkService: PayOrOkService,
    private val darkModeRepository: DarkModeRepository,
    internal val settingsDataSource: SettingsDataSource,
    private val billingService: Optional<BillingService>,
    private val splashService: SplashService,
) : ViewModel() {
    companion object {
        private const val NEWSLETTER_EMAIL_QUERY_PARAMETER = "emailsk"
        /**
         * 5000 ms, so the splash is forced hidden after 5 seconds at most.
         */
        private const val SPLASH_SCREEN_TIMEOUT = 5000L
    }

    /**
     * App links whose path starts with one of these prefixes are opened in the browser instead of
     * the app.
     */
    private val intentPathsToRedirectToBrowser: List<String> = listOf(
        "/auth/",
        "/bundle-auth/",
        brandInfo.searchUrlPath
    )

    /**
     * Holds the last validated receipt; it stays null until a validation arrives or a receipt is
     * set from outside.
     */
    private var purchaseValidationReceipt: BillingService.ValidatedReceipt? = null

    @Inject
    lateinit var podcastService: PodcastService

    private var showStaticTipScreenJob: Job? = null

    /** True while we're opening a deeplink, false otherwise */
    var handlingDeeplink: Boolean = false
        private set

    /** Records whether the currently active page prior to a deeplink was the home page. */
    private var wasHomePageTrackedBeforeDeeplink: Boolean = false

    internal val connectivityErrorVisibleStream = MutableStateFlow(false)
    /**
     * Mirrors the StateFlow, so it starts as false (no error shown).
     */
    val connectivityErrorVisibleLiveData: LiveData<Boolean> = connectivityErrorVisibleStream.asLiveData()

    val twoWayConsentState: LiveData<ConsentScreenInfo> = consentService.twoWayConsentScreenStateStream
        .asLiveData()

    val accountConsentState: LiveData<AccountConsentScreenInfo> = accountConsentService.accountConsentScreenInfo
        .asLiveData()

    /** True if dark mode is enabled, based on the current app configuration. */
    val isDarkModeLiveData = darkModeRepository.isDarkModeStream(coreAppContext).asLiveData()

    val fullscreenVideoStateLiveData =
        fullScreenVideoService.stateStream.asLiveData()

    /**
     * Null when the Optional billing service is empty; null values from the service stream are
     * dropped.
     */
    private val purchaseValidatedStream: Flow<BillingService.ValidatedReceipt>? =
        billingService.getOrNull()?.purchaseValidatedStream()?.mapNotNull { it }

    private val purchaseValidationErrorStream: Flow<CueError>? =
        billingService.getOrNull()?.purchaseValidationErrorStream()?.mapNotNull { it }

    /**
     * Stream of a boolean value indicating the state of the validation. If host application does not
     * support In App Purchases, this stream will be null.
     */
    val showPurchaseValidationStream: Flow<Boolean>? =
        billingService.getOrNull()?.purchaseValidatingStream()?.mapNotNull { it }

    /**
     * A StateFlow starting at null. mapNotNull hides that initial value, so collectors get only
     * real receipts. A new collector immediately receives the last receipt, and equal consecutive
     * receipts are conflated.
     */
    internal val _showPurchaseWelcomeScreenStream = MutableStateFlow<BillingService.ValidatedReceipt?>(null)
    val showPurchaseWelcomeScreenStream: Flow<BillingService.ValidatedReceipt> =
        _showPurchaseWelcomeScreenStream.asStateFlow().mapNotNull { it }

    /**
     * This is set from purchaseValidationReceipt, which is null until a validation has arrived;
     * mapNotNull drops that case.
     */
    internal val _showPurchaseWelcomePopupStream = MutableStateFlow<BillingService.ValidatedReceipt?>(null)
    val showPurchaseWelcomePopupStream: Flow<BillingService.ValidatedReceipt> =
        _showPurchaseWelcomePopupStream.mapNotNull { it }

    /**
     * Emits whether consent can be collected, each time the remote config fetch state changes.
     */
    val canCollectConsentLiveData =
        OnboardingPayOrOkFlow(remoteConfigRepository.configHasBeenFetchedStream, this).asLiveData()

    val consentPreferenceChangedDialogMessageLiveData =
        PayOrOkWarningMessageFlow(consentService.preferencePayOrOkWarningDialogStream).asLiveData()

    private val _showTipScreenLiveData = MutableLiveData<List<TipScreensPage>?>(null)
    val showTipScreenLiveData = _showTipScreenLiveData as LiveData<List<TipScreensPage>?>

    fun getPurchaseValidationReceipt(): BillingService.ValidatedReceipt? {
        return purchaseValidationReceipt
    }

    fun setPurchaseValidationReceipt(receipt: BillingService.ValidatedReceipt) {
        purchaseValidationReceipt = receipt
    }

    init {
        observeConnectivity()
        viewModelScope.launch {
            RemoteLogsReporter.log("MainViewModel init calling updateAccountInfo")
            userRepository.updateAccountInfo()
        }
        viewModelScope.launch {
            // Collected only for its side effects; every emitted value is discarded. Collection
            // lasts as long as viewModelScope.
            getMenuItemsFlattenedUseCase.execute().collect { }
        }
        /** Call In App Purchases related methods, but only if Billing service is not a NO-OPS */
        viewModelScope.launch {
            // When the Optional billing service is empty, this stream is null and the coroutine
            // ends at once without collecting.
            purchaseValidatedStream?.collect {
                if (BuildConfig.DEBUG) RemoteLogsReporter.log("MainViewModel collected purchaseValidatedStream: $it")
                // The receipt is stored before the welcome screen is emitted, so a dismiss that
                // follows finds it.
                purchaseValidationReceipt = it
                PurchaseReceiptCollector(this@MainActivityViewModel).emit(it)
            }
        }
        viewModelScope.launch {
            purchaseValidationErrorStream?.collect {
                if (BuildConfig.DEBUG) RemoteLogsReporter.log("MainViewModel collected purchaseValidationErrorStream: $it")
                PurchaseFailureCollector(this@MainActivityViewModel).emit(it)
            }
        }
        payOrOkService.init()
    }

    fun onPurchaseWelcomeDismissPressed() {
        // Re-emits the stored receipt so the popup follows the dismissed welcome screen.
        _showPurchaseWelcomePopupStream.value = purchaseValidationReceipt
    }

    private fun observeConnectivity() {
        viewModelScope.launch {
            networkMonitor.connectivityStream.collect(ConnectivityCollector(this@MainActivityViewModel))
        }
    }

    /**
     * The static tip screen shows only after onboarding, only once, and only for the Sw and Beltel
     * brands.
     */
    private fun shouldShowStaticTipScreen() =
        !settingsDataSource.staticTipScreenCompleted
            && settingsDataSource.onboardingCompleted
            && (brandInfo.brand == Brand.Sw || brandInfo.brand == Brand.Beltel)

    fun syncPurchases() {
        viewModelScope.launch {
            billingService.getOrNull()?.syncPurchases()
        }
    }

    fun closeConnectivityErrorClicked() {
        connectivityErrorVisibleStream.value = false
    }

    fun handleIntent(navHost: NavigationHost, intent: Intent?, referrer: String?) {
        // Stale intents from history are ignored. Auth callbacks are handed over before the data
        // URI is read, so they never reach the navigation below.
        if (intent == null || intent.isStaleIntentFromHistory) return
        if (intent.isAuthCallback) {
            userIdentityDataSource.handleAuthResult(intent)
            return
        }
        val uri = intent.data ?: return

        // This return leaves handleIntent, not just the forEach. A matching path therefore skips
        // the newsletter email and the in-app navigation.
        intentPathsToRedirectToBrowser.forEach {
            if (uri.path?.startsWith(it) == true) {
                redirectAppLinkToBrowserUseCase.execute(intent, navHost.activity)
                return
            }
        }

        uri.getQueryParameter(NEWSLETTER_EMAIL_QUERY_PARAMETER)?.let { email ->
            newsLetterUserRepository.setValue(email)
        }

        // Store whether the home page is visible and mark we are handling a deeplink
        wasHomePageTrackedBeforeDeeplink = navHost.navController.currentDestination?.id == R.id.gridHomeFragment
        handlingDeeplink = true
        navigateToUrlUseCase.execute(uri.toString(), referrer, intent.extras, navHost)
    }

    fun linkClicked(url: String, navHost: NavigationHost) {
        navigateToUrlUseCase.execute(url, navHost = navHost)
    }

    fun twoWayConsentAcceptAllClicked() {
        consentService.acceptAllConsent()
        consentService.tryHideTwoWayConsent()
    }

    fun accountConsentAccepted(popupInfoGrouped: PopupInfoGrouped?) {
        if (popupInfoGrouped == null) return

        // This scope is not viewModelScope, so the consent write keeps running after the ViewModel
        // is cleared. Tracking and hiding the screen below run straight away, without waiting for
        // setConsent. Without a LoggedInUserProfile, an empty id and an empty token are sent.
        CoroutineScope(Dispatchers.IO).launch {
            RemoteLogsReporter.log("MainActivityViewModel accountConsentAccepted called, calling getUserInfo")
            val loggedInUserProfile = userIdentityDataSource.getUserInfo() as? LoggedInUserProfile
            accountConsent.setConsent(
                loggedInUserProfile?.id ?: "",
                consentId = popupInfoGrouped.consentId,
                consentStatus = ConsentStatus.ACCEPTED,
                version = popupInfoGrouped.consentVersion,
                authToken = loggedInUserProfile?.accessToken ?: ""
            )
        }
        trackingService.trackAccountConsentAccept(consentId = popupInfoGrouped.consentId)
        accountConsentService.tryHideAccountConsentScreen()
    }

    fun accountConsentDenied(popupInfoGrouped: PopupInfoGrouped?) {
        if (popupInfoGrouped == null) return
        // Same as accountConsentAccepted, but with status DECLINED.
        CoroutineScope(Dispatchers.IO).launch {
            RemoteLogsReporter.log("MainActivityViewModel accountConsentDenied called, calling getUserInfo")
            val loggedInUserProfile = userIdentityDataSource.getUserInfo() as? LoggedInUserProfile
            accountConsent.setConsent(
                loggedInUserProfile?.id ?: "",
                consentId = popupInfoGrouped.consentId,
                consentStatus = ConsentStatus.DECLINED,
                version = popupInfoGrouped.consentVersion,
                authToken = loggedInUserProfile?.accessToken ?: ""
            )
        }
        trackingService.trackAccountConsentDeny(consentId = popupInfoGrouped.consentId)
        accountConsentService.tryHideAccountConsentScreen()
    }

    fun systemConfigurationChanged(context: Context) {
        darkModeRepository.systemConfigurationChanged(context)
    }

    fun tryHideTwoWayConsent() {
        consentService.tryHideTwoWayConsent()
    }

    fun closeFullScreenVideo() {
        fullScreenVideoService.leaveFullscreen()
    }

    /**
     * Observes different sources of state which indicates whether or not to keep the splash screen
     * visible and add them into a single stream of "splashVisible" state that all these sources feed
     * into. Keep this method try and wait for the first state that reflects no splash screen visible
     * and call the provided callback.
     *
     * If the splash screen is not hidden and a SPLASH_SCREEN_TIMEOUT has expired, hide it anyway.
     *
     * See enum SplashVisibleState for info on the different possibilities.
     *
     * The requirements for each of the sources are as follows:
     *
     * didomiIsReady:
     * true when Didomi has downloaded the pop-up info and does not require user interaction (for
     * example, when the user has provided a valid consent version)
     *
     * didomiViewIsVisible:
     * true when the Consent popup is visible
     *
     * twoWayConsentState:
     * Has a link to information for displaying Pay or Ok view
     *
     * configHasBeenFetchedStream:
     * true when the remote configuration settings have been successfully fetched or
     * activated
     *
     * splashTimeoutStream:
     * emits true when a period of time expires as declared in constant SPLASH_SCREEN_TIMEOUT
     *
     * Based on the combination of these different required states, we use the following sequence
     * to identify what mode the splash screen should be in.
     *
     * didomiIsReady == true && didomiViewIsVisible == false
     * remoteConfigRepository.configHasBeenFetched == true && payOrOkIsEnabled == false
     *
     * Splash screen hiding logic in combination with didomi and twoWayConsent state:
     *
     *
     * UNKNOWN = didomiIsReady == false
     * VISIBLE = splashTimeOutExpired == false && didomiIsReady == true
     * HIDDEN is managed outside of this method and is reached once VISIBLE becomes false
     */
    fun setShouldHideSplashScreenListener(callback: () -> Unit) {
        viewModelScope.launch {
            // This flow emits false at once and a single true after SPLASH_SCREEN_TIMEOUT.
            // Combine emits nothing until every source has produced a value, so the first splash
            // decision comes as soon as the other sources have produced one.
            val splashTimeoutStream = channelFlow {
                trySend(false)
                delay(SPLASH_SCREEN_TIMEOUT)
                trySend(true)
            }
            combine(
                splashTimeoutStream,
                consentService.isDidomiReadyStream,
                consentService.didomiViewIsVisibleStream,
                consentService.twoWayConsentScreenStateStream,
                remoteConfigRepository.configHasBeenFetchedStream
            ) { splashTimeoutExpired, isDidomiReady, didomiVisible, didomiTwoWay, configFetched ->
                if (BuildConfig.DEBUG) {
                    RemoteLogsReporter.log("$splashTimeoutExpired , $isDidomiReady, didomiVisible: $didomiVisible, twoWayConsent: $didomiTwoWay, configHasBeenFetched: $configFetched")
                }
                val isTwoWayConsentHidden = !didomiTwoWay.visible
                val whenDidomiReadyAndDidomiIsHiddenAndTwoWayIsHidden = (isDidomiReady && !didomiVisible) && isTwoWayConsentHidden
                // This is true when the remote config has been fetched and the two-way consent
                // screen is not visible, whatever the Didomi state.
                val whenConfigIsFetchedButPayOrOkIsDisabled =
                    configFetched && isTwoWayConsentHidden
                // Branches are checked top to bottom and the first match wins. The two HIDDEN
                // conditions are checked before !isDidomiReady, so a fetched config with the
                // two-way screen hidden hides the splash even when Didomi is not ready.
                when {
                    whenDidomiReadyAndDidomiIsHiddenAndTwoWayIsHidden -> {
                        SplashVisibleState.HIDDEN
                    }
                    whenConfigIsFetchedButPayOrOkIsDisabled -> {
                        SplashVisibleState.HIDDEN
                    }
                    // Reached only when neither HIDDEN condition above holds.
                    !isDidomiReady -> {
                        SplashVisibleState.UNKNOWN
                    }
                    // Reached only when Didomi is ready; any other case that still has the timeout
                    // expired falls through to HIDDEN.
                    !splashTimeoutExpired && isDidomiReady -> {
                        SplashVisibleState.VISIBLE
                    }
                    else -> {
                        SplashVisibleState.HIDDEN
                    }
                }
            }.distinctUntilChanged().first {
                when (it) {
                    SplashVisibleState.VISIBLE -> {
                        false
                    }
                    SplashVisibleState.HIDDEN -> {
                        /** Here our app has started up, and the splash screen can be hidden*/
                        true
                    }
                    /** Unknown means we keep waiting for a change*/
                    SplashVisibleState.UNKNOWN -> {
                        false
                    }
                }
            }
            callback()
        }
    }

    /**
     * The coach mark shows only for the Ds brand, after onboarding, when it has not been
     * dismissed, and once the account consent screen is known to be hidden.
     */
    fun shouldShowCoachMark(): Boolean {
        return when {
            brandInfo.brand != Brand.Ds -> false
            !settingsDataSource.onboardingCompleted -> false
            settingsDataSource.coachMarkDismissed -> false
            // A null value, meaning the account consent state is not yet known, also returns
            // false. The coach mark shows only when the screen is known to be hidden.
            accountConsentState.value?.visible != false -> false
            else -> true
        }
    }

    fun dismissCoachMark() {
        settingsDataSource.coachMarkDismissed = true
    }

    fun isDarkMode(): Boolean {
        return darkModeRepository.isDarkMode(coreAppContext)
    }

    /**
     * enum VISIBLE means the splash screen is currently visible to the user
     * enum HIDDEN means the splash screen is not currently visible to the user
     * enum UNKNOWN means we need more state to successfully determine a VISIBLE or HIDDEN state
     */
    private enum class SplashVisibleState {
        VISIBLE,
        HIDDEN,
        UNKNOWN
    }

    fun scheduleTipScreenIfNeeded(isSplashHidden: Boolean) {
        if (isSplashHidden && shouldShowStaticTipScreen()) {
            // Cancelling any pending job means repeated calls leave only one scheduled tip screen.
            showStaticTipScreenJob?.cancel()
            showStaticTipScreenJob = viewModelScope.launch {
                // The tip pages are posted 2 seconds (2_000 ms) after the call. Cancelling within
                // that window prevents them from showing.
                delay(2_000)
                _showTipScreenLiveData.value = getTipPages()
            }
        }
    }

    fun cancelShowingStaticTipScreenJob() {
        showStaticTipScreenJob?.cancel()
        showStaticTipScreenJob = null
    }

    fun setStaticTipScreenCompleted() {
        // The LiveData is cleared before the completed flag is stored, so observers stop showing
        // the pages.
        _showTipScreenLiveData.value = null
        settingsDataSource.staticTipScreenCompleted = true
    }

    fun onDeeplinkClosed(navHost: NavigationHost) {
        // Prevent running subsequent actions if no deeplink was handled before calling this method
        if (!handlingDeeplink) return

        // Reached only while a deeplink is being handled.
        handlingDeeplink = false
    }

    fun isHandlingDeeplink() : Boolean {
        return handlingDeeplink
    }

    private fun getTipPages(): List<TipScreensPage> {
        return listOf(
            TipScreensPage(
                R.drawable.ic_tipscreen1,
                R.string.tip_screen_first_page_title,
                R.string.tip_screen_first_page_description
            ),
            TipScreensPage(
                R.drawable.ic_tipscreen2,
                R.string.tip_screen_second_page_title,
                R.string.tip_screen_second_page_description
            ),
            TipScreensPage(
                R.drawable.ic_tipscreen3,
                R.string.tip_screen_third_page_title,
                R.string.tip_screen_third_page_description
            ),
            TipScreensPage(
                R.drawable.ic_tipscreen4,
                R.string.tip_screen_fourth_page_title,
                R.string.tip_screen_fourth_page_description
            )
        )
    }
}
