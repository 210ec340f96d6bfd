/*
 * Wraps the Didomi consent SDK for the app. init starts the SDK, and onReady waits for its ready
 * or error event; after that it caches vendor and purpose choices in shared preferences, mirrors
 * two Google vendor choices into Firebase Analytics consent, and attaches listeners for the
 * notice, preference clicks and user login state. State flows carry readiness, notice visibility,
 * whether consent still needs collecting and the two-way consent screen state to observers. Reads
 * use Didomi's current user status once it is ready and otherwise fall back to cached booleans,
 * false or empty results. Writes rebuild vendor and purpose status maps in coroutines on one
 * supervisor scope, some under a shared mutex, and send analytics events before handing the maps
 * to Didomi.
 */
package be.velmevo.core.domain.services.consent

import android.app.Application
import android.content.SharedPreferences
import android.os.Build

import androidx.appcompat.app.AppCompatActivity

import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.consent.ConsentScreenInfo
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.theming.ThemeManager

import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.ConsentMethod
import com.velmevo.oneapps.cueappsdk.domain.external.crypto.models.HashingAlgorithm
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetValidPayOrOkPurposeUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logDebug
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.services.AndroidCryptoService

import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.DidomiUserParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.ErrorEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.models.CurrentUserStatus
import io.didomi.sdk.user.model.UserAuthWithHashParams

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Singleton scope means every injector shares one instance, so the state flows, listener map,
 * mutex and consentState below are shared app-wide.
 */
@Singleton
class ConsentService @Inject constructor(
    private val application: Application,
    private val prefs: SharedPreferences,
    private val brandInfo: BrandInfo,
    val userRepository: UserRepository,
    val remoteConfigRepository: RemoteConfigRepository,
    private val androidCryptoService: AndroidCryptoService,
    val getValidPayOrOkPurposeUseCase: GetValidPayOrOkPurposeUseCase
) {

    /**
     * Invoked at the start of each consent change handled by the listener that init registers. It
     * runs before the caches, Firebase consent and collected state are refreshed. When null,
     * nobody is notified.
     */
    var onConsentPurposesChanged: (() -> Unit)? = null

    /**
     * Starts with both leading flags false and the login state read at construction. changeConsent
     * sets both flags to true, and tryHideTwoWayConsent and logout set both to false.
     */
    internal val _twoWayConsentScreenStateStream =
        MutableStateFlow(ConsentScreenInfo(false, false, userRepository.isLoggedIn))
    /**
     * Read-only view for the UI. As a StateFlow underneath, it replays the latest screen state to
     * each new collector.
     */
    val twoWayConsentScreenStateStream: Flow<ConsentScreenInfo> = _twoWayConsentScreenStateStream

    /**
     * Emits whether the Didomi notice is currently shown.
     */
    internal val _didomiViewIsVisibleStream = MutableStateFlow(false)
    val didomiViewIsVisibleStream: StateFlow<Boolean> = _didomiViewIsVisibleStream


    /**
     * Written once, by the onReady callback in init, with the success flag. The two-way handler
     * combines it so that nothing is written to Didomi before it turns true.
     */
    private val _isDidomiReadyStream = MutableStateFlow(false)
    val isDidomiReadyStream: StateFlow<Boolean> = _isDidomiReadyStream
    /**
     * Re-evaluated on every read. When remote config disables authentication, the brand's method
     * is ignored and DidomiDefault is used, which turns off two-way handling.
     * collectConsentIfNeeded reads brandInfo.consentMethod directly and does not get this
     * fallback.
     */
    internal val consentMethod: ConsentMethod
        get() {
            return if (remoteConfigRepository.isAuthenticationEnabled()) {
                brandInfo.consentMethod
            } else {
                ConsentMethod.DidomiDefault
            }
        }

    /**
     * Stays Unknown until the first updateConsentCollectedState runs after Didomi reports ready.
     * After that it holds Collected or NotCollected.
     */
    private val _didomiConsentNeedsToBeCollectedStream: MutableStateFlow<ConsentCollectedState> =
        MutableStateFlow(ConsentCollectedState.Unknown)
    val didomiConsentNeedsToBeCollectedStream: StateFlow<ConsentCollectedState> = _didomiConsentNeedsToBeCollectedStream

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others. No dispatcher is
     * given, so launches run on Dispatchers.Default unless they name one.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Keyed by the listener's hashCode, which is the id that addConsentChangedListener returns and
     * removeConsentChangedListener expects.
     */
    private val listenersMap = mutableMapOf<Int, EventListener>()

    /**
     * Last user state seen by observeUserState. The two-way handler keeps its own last state.
     */
    internal var previousUserState: UserState? = null

    // Serialises consent updates that run in separate coroutines
    internal val mutex = Mutex()

    /**
     * Has no replay or buffer, so an emit with no active collector is dropped. The public view
     * debounces by 500 ms, so from a burst of clicks only the last warning type reaches the UI.
     */
    internal val _preferencePayOrOkWarningDialogStream = MutableSharedFlow<PreferencePayOrOkWarningType>()

    /**
     * Emits which pay-or-ok warning dialog to show after a purpose choice in the preferences
     */
    val preferencePayOrOkWarningDialogStream: Flow<PreferencePayOrOkWarningType> = _preferencePayOrOkWarningDialogStream
        .debounce(500L)

    /**
     * Field-injected after construction. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var settingsDataSource: SettingsDataSource

    /**
     * The order matters: the SDK is initialised first, then the ready callback and the
     * consent-change listener are registered. The two-way handler is started outside the try, so
     * it starts even when initialisation threw.
     */
    fun init() {
        try {
            val didomi = Didomi.getInstance()
            // The notice id depends on the API level. Android Q (API 29) and later use
            // didomiNoticeId, and older versions use didomiNoticeIdAndroidLegacy.
            didomi.initialize(
                application,
                DidomiInitializeParameters(
                    apiKey = "YOUR_DIDOMI_API_KEY",
                    languageCode = ThemeManager.selectedTheme.didomiLanguageCode,
                    noticeId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        brandInfo.didomiNoticeId
                    } else {
                        brandInfo.didomiNoticeIdAndroidLegacy
                    }
                )
            )
            // Runs even when loading failed. In that case the ready-guarded helpers return early,
            // and the cache updates copy the cached values back onto themselves.
            onReady { loaded ->
                if (!loaded) {
                    logError("Didomi SDK was initialized unsuccessfully")
                }
                updateCachedVendors()
                updateCachedPurposes()
                updateFirebaseConsent()
                updateConsentCollectedState()
                listenToNotice()
                listenToPreferences()
                // Login-state tracking, including hashed account ids and resetting choices on
                // logout, is only wired up for CIAM-enabled brands.
                if (brandInfo.isCiamEnabled) {
                    observeUserState()
                }
                // Set last, so by the time observers see true, the caches, Firebase consent,
                // collected state and listeners are already in place.
                _isDidomiReadyStream.value = loaded
            }

            // This listener is never removed, so every consent change, from any source, refreshes
            // the caches, Firebase consent and collected state.
            didomi.addEventListener(
                object : EventListener() {
                    override fun consentChanged(event: ConsentChangedEvent) {
                        onConsentPurposesChanged?.invoke()
                        updateCachedVendors()
                        updateCachedPurposes()
                        updateFirebaseConsent()
                        updateConsentCollectedState()
                        // The first flag is true only when Didomi still wants a user status and
                        // nobody is logged in. A logged-in user never gets the screen from here,
                        // and the second flag is always reset to false.
                        _twoWayConsentScreenStateStream.value = ConsentScreenInfo(
                            didomi.shouldUserStatusBeCollected() && !userRepository.isLoggedIn,
                            false,
                            userRepository.isLoggedIn
                        )
                    }
                },
            )
        } catch (e: Exception) {
            // Any exception from initialize or from registering listeners is logged and swallowed.
            // The app continues, and the readiness checks then decide every answer.
            logError(
                "Error while initializing the Didomi SDK"
            )
        }
        // Returns immediately unless the effective consent method is DidomiTwoWayGermany.
        handleTwoWayConsentStateChanges()
    }

    /**
     * Drives the two-way flow from login and readiness changes, and keeps running for the life of
     * coroutineScope.
     */
    private fun handleTwoWayConsentStateChanges() {
        if (consentMethod != ConsentMethod.DidomiTwoWayGermany) return
        coroutineScope.launch {
            // Local to this coroutine and separate from previousUserState, so the two observers
            // track the last state independently.
            var lastTwoWayUserState: UserState? = null
            // combine emits once all three flows have produced a value, and again on each later
            // change. For example, (LoggedIn, logging in, ready) is skipped; the next (LoggedIn,
            // not logging in, ready) counts as a change and applies the logged-in purposes.
            combine(
                userRepository.userStateStream,
                userRepository.isLoggingIn,
                isDidomiReadyStream
            ) { userState, isLoggingIn, isDidomiReady ->

                logDebug("UserState: $userState, PreviousUserState: $lastTwoWayUserState, isLoggingIn: $isLoggingIn, isDidomiReady: $isDidomiReady")

                // Before Didomi is ready no choices can be written, and lastTwoWayUserState stays
                // untouched so the first ready emission is handled as a change.
                if (!isDidomiReady) {
                    return@combine
                }

                // Changes that arrive while a login is in progress are ignored, and
                // lastTwoWayUserState is not updated, so the final state after login is still seen
                // as a change.
                val twoWayConsentRelevantStateChange: Boolean =
                    !isLoggingIn && userState != lastTwoWayUserState

                // Any other UserState variant still updates lastTwoWayUserState but triggers
                // neither branch.
                if (twoWayConsentRelevantStateChange) {
                    lastTwoWayUserState = userState

                    if (userState is UserState.LoggedIn) {
                        // A logged-in user gets the brand's fixed purpose set instead of being
                        // asked.
                        setTwoWayLoggedInPurposes()
                    } else if (userState is UserState.LoggedOut) {
                        // On logout, choices are wiped, the two-way screen is hidden, and then
                        // two-way collection is started again.
                        Didomi.getInstance().resetUserChoices()
                        _twoWayConsentScreenStateStream.value = ConsentScreenInfo(
                            false,
                            false,
                            userRepository.isLoggedIn
                        )
                        collectTwoWayConsent()
                    }
                }
            }.collect()
        }
    }

    /**
     * Passes the brand's logged-in purposes in the first and third positions and the required
     * vendor ids in the fifth and seventh, with null everywhere else. If the brand has no purpose
     * list, null is passed for the purposes too.
     */
    internal fun setTwoWayLoggedInPurposes() {
        val twoWayLoggedInPurposesSet = brandInfo.consentTwoWayPurposesWhenLoggedIn?.toSet()

        Didomi.getInstance().setUserStatus(
            twoWayLoggedInPurposesSet,
            null,
            brandInfo.consentTwoWayPurposesWhenLoggedIn?.toSet(),
            null,
            Didomi.getInstance().getRequiredVendorIds(),
            null,
            Didomi.getInstance().getRequiredVendorIds(),
            null
        )
    }

    /**
     * Invokes the callback with whether or not the Didomi initialisation was successful.
     *
     * If Didomi has already finished initialising when you call this, the callback fires
     * immediately, before onReady() returns.
     */
    fun onReady(callback: (Boolean) -> Unit) {
        // The stored consentState answers at once when Didomi has already finished. A one-shot
        // listener is registered in every case; it removes itself on the first ready or error
        // event, records the outcome, then calls the callback.
        if (consentState == ConsentState.Ready) {
            callback(true)
        } else if (consentState == ConsentState.Error) {
            callback(false)
        }
        Didomi.getInstance().addEventListener(
            object : EventListener() {
                override fun ready(event: ReadyEvent) {
                    Didomi.getInstance().removeEventListener(this)
                    consentState = ConsentState.Ready
                    callback(true)
                }

                override fun error(event: ErrorEvent) {
                    Didomi.getInstance().removeEventListener(this)
                    logError("Error loading Didomi: " + event.errorMessage)
                    consentState = ConsentState.Error
                    callback(false)
                }
            }
        )
    }

    /**
     * Written only by the listeners in onReady. It stays NotReady until one of them sees a ready
     * or error event.
     */
    private var consentState: ConsentState = ConsentState.NotReady

    /**
     * With both the secret and its id configured, SHA-256 is run over the account id followed by
     * the secret, and the digest is sent with the plain id and the secret id as hash
     * authentication. Otherwise the SHA-256 of the bare account id becomes the user id. If hashing
     * yields null, no user is set.
     */
    internal fun setAccountId(accountId: String) {
        val authenticationSecretToUse = brandInfo.didomiUserIdEncryptionSecret
        val authenticationSecretIdToUse = brandInfo.didomiUserIdEncryptionSecretId

        logDebug("[Didomi]: Using Didomi User ID encryption secret ID: $authenticationSecretIdToUse")

        if (authenticationSecretToUse != null && authenticationSecretIdToUse != null) {
            val hashedUserId = androidCryptoService.hashData("$accountId$authenticationSecretToUse", HashingAlgorithm.SHA256)

            hashedUserId?.let {
                logDebug("[Didomi]: setting user with ID: $accountId, hashed: $hashedUserId, secretId: $authenticationSecretIdToUse")
                Didomi.getInstance()
                    .setUser(DidomiUserParameters(UserAuthWithHashParams(accountId, "hash-sha256", authenticationSecretIdToUse, it)))
            }
        } else {
            androidCryptoService.hashData(accountId, HashingAlgorithm.SHA256)?.let {
                Didomi.getInstance().setUser(it)
            }
        }
    }

    /**
     * The callback receives Didomi's readiness at the moment of each consent change. The returned
     * id is the listener's hashCode, which removeConsentChangedListener needs.
     */
    fun addConsentChangedListener(callback: (didomiReady: Boolean) -> Unit): Int {
        val newEventListener = object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                callback(Didomi.getInstance().isReady())
            }
        }

        Didomi
            .getInstance()
            .addEventListener(newEventListener)
        listenersMap[newEventListener.hashCode()] = newEventListener

        return newEventListener.hashCode()
    }

    /**
     * Only removes anything while Didomi is ready. An unknown id is ignored.
     */
    fun removeConsentChangedListener(listenerId: Int) {
        if (Didomi.getInstance().isReady()) {
            listenersMap[listenerId]?.let {
                Didomi
                    .getInstance()
                    .removeEventListener(it)
            }
        }
    }

    /**
     * The caller gets the current value synchronously, from Didomi or from the cache, and then a
     * fresh value after every consent change.
     */
    fun onConsentVendor(
        vendor: Vendor,
        callback: (consentIsGiven: Boolean) -> Unit
    ) {
        // emit the last-known state first
        callback(hasVendorConsentGiven(vendor.vendorId))

        // then listen for consent changes to emit subsequent states
        Didomi.getInstance().addEventListener(object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                callback(hasVendorConsentGiven(vendor.vendorId))
            }
        })
    }

    /**
     * Returns ids of enabled vendors from Didomi's status map. When Didomi is not ready, the
     * result is an empty list, the same as when no vendor is enabled.
     */
    fun getEnabledVendors(): List<String> {
        if (isDidomiReady()) {
            return Didomi.getInstance().currentUserStatus.vendors
                .filter { it.value.enabled }
                .map { it.value.id }
        }
        return listOf()
    }

    fun getEnabledPurposes(): List<String> {
        if (isDidomiReady()) {
            return Didomi.getInstance().currentUserStatus.purposes
                .filter { it.value.enabled }
                .map { it.value.id }
        }
        return listOf()
    }

    /**
     * The complement of getEnabledPurposes over the same status map, and also empty while Didomi
     * is not ready.
     */
    fun getDisabledPurposes() = if (isDidomiReady()) {
        Didomi.getInstance().currentUserStatus.purposes
            .filter { !it.value.enabled }
            .map { it.value.id }
    } else {
        listOf()
    }

    /**
     * A vendor id that Didomi does not know counts as not consented. Before Didomi is ready, a
     * vendor that was never cached also reads as false.
     */
    fun hasVendorConsentGiven(vendorId: String): Boolean =
        if (isDidomiReady()) {
            Didomi.getInstance().currentUserStatus.vendors[vendorId]?.enabled ?: false
        } else {
            // Until Didomi is ready, fall back to the cached choice
            prefs.getBoolean(vendorId.getGdprLocalCacheKey(), false)
        }

    /**
     * Same rule for purposes, keyed by purpose.id, with the same cache key scheme as
     * updateCachedPurposes.
     */
    fun hasPurposeConsentGiven(purpose: Purpose): Boolean =
        if (isDidomiReady()) {
            Didomi.getInstance().currentUserStatus.purposes[purpose.id]?.enabled ?: false
        } else {
            prefs.getBoolean(purpose.id.getGdprLocalCacheKey(), false)
        }

    /**
     * Always false before Didomi is ready, even for vendors it will later report.
     */
    fun hasVendorConfigured(vendorId: String) = if (isDidomiReady()) {
        Didomi.getInstance().currentUserStatus.vendors[vendorId] != null
    } else {
        false
    }

    fun hasPurposeConfigured(purposeId: String) =
        if (!isDidomiReady()) {
            false
        } else {
            Didomi.getInstance().currentUserStatus.purposes[purposeId] != null
        }

    /**
     * The activity is held weakly, so a pending ready callback does not keep it alive. If the
     * activity is gone by then, the default notice is simply not shown.
     */
    fun collectConsentIfNeeded(activity: AppCompatActivity) {
        val contextRef = WeakReference(activity)
        onReady { isReady ->
            if (!isReady) {
                return@onReady
            }
            val didomiInstance = Didomi.getInstance()
            if (didomiInstance.shouldUserStatusBeCollected()) {
                when (brandInfo.consentMethod) {
                    ConsentMethod.DidomiDefault -> {
                        contextRef.get()?.let { didomiInstance.setupUI(it) }
                    }

                    ConsentMethod.DidomiTwoWayGermany -> {
                        // Two-way collection is launched on the main dispatcher, separate from the
                        // Didomi callback.
                        coroutineScope.launch(Dispatchers.Main) {
                            collectTwoWayConsent(contextRef, didomiInstance)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing before Didomi is ready. An explicit method overrides the effective one;
     * otherwise DidomiDefault opens Didomi's preferences and two-way sets both screen flags to
     * true.
     */
    fun changeConsent(activity: AppCompatActivity, consentMethod: ConsentMethod? = null) {
        if (!isDidomiReady()) return

        when (consentMethod ?: this.consentMethod) {
            ConsentMethod.DidomiDefault -> {
                Didomi.getInstance().showPreferences(activity)
            }

            ConsentMethod.DidomiTwoWayGermany -> {
                _twoWayConsentScreenStateStream.value = ConsentScreenInfo(
                    true,
                    true,
                    userRepository.isLoggedIn
                )
            }
        }
    }

    /**
     * Hides the two-way screen only once Didomi no longer needs consent. Otherwise the current
     * screen state stays as it is.
     */
    fun tryHideTwoWayConsent() {
        if (!Didomi.getInstance().shouldConsentBeCollected()) {
            _twoWayConsentScreenStateStream.value = ConsentScreenInfo(
                false,
                false,
                userRepository.isLoggedIn
            )
        }
    }

    /**
     * Deferred until ready. The getInstanceIfReadyOrNull guard also covers the case where onReady
     * reports failure, so nothing is written to an SDK that is not ready.
     */
    fun acceptAllConsent() {
        onReady {
            Didomi.getInstanceIfReadyOrNull()?.setUserAgreeToAll()
        }
    }

    fun rejectAllConsent() {
        onReady {
            Didomi.getInstanceIfReadyOrNull()?.setUserDisagreeToAll()
        }
    }

    /**
     * Skips the work if Didomi failed to load. Otherwise, under the mutex, it builds the new
     * status maps, sends analytics events, and writes the maps to Didomi. The 500 ms follow-up
     * then records a choice while keeping the selection.
     */
    fun rejectVendorsAndPurposes(
        vendorsToReject: List<String>,
        purposesToReject: List<String>,
        rejectAllIabVendors: Boolean
    ) {
        onReady { isReady ->
            if (!isReady) return@onReady

            coroutineScope.launch {
                mutex.withLock {
                    CompleteConsentEvent.newRejectAllEvent().sendEvent()
                    logDebug("Rejecting vendors and purposes (Vendors: $vendorsToReject, Purposes: $purposesToReject / Also reject all IAB vendors: $rejectAllIabVendors)")

                    val updatedVendorsStatusMap = getUpdatedVendorsStatusMapWithVendorsToReject(vendorsToReject, rejectAllIabVendors)
                    val updatePurposesStatusMap = getUpdatePurposesStatusMapWithPurposesToReject(purposesToReject)

                    updatePurposesStatusMap.onEach {
                        if (it.value.enabled) {
                            CompleteConsentEvent.newPurposeUpdateEvent(
                                name = it.key,
                                isRevoked = true
                            ).sendEvent()
                        }
                    }

                    updatedVendorsStatusMap.onEach {
                        if (!it.value.enabled) {
                            CompleteConsentEvent.newVendorUpdateEvent(
                                name = it.key,
                                isRevoked = true
                            ).sendEvent()
                        }
                    }

                    selectVendorsAndPurposes(updatedVendorsStatusMap, updatePurposesStatusMap)
                    // This is a sibling coroutine in coroutineScope and is not awaited, so the
                    // mutex is released before it runs.
                    coroutineScope.launch {
                        delay(500)
                        Consent.denied().sendEvent()
                        // this enables the consent collected state once the user makes a choice
                        Didomi.getInstance().setUserAgreeToAll()
                        // disables the consents again so the Didomi UI is not shown
                        Didomi.getInstance().setUserDisagreeToAll()
                        // restores the user's selected vendors and purposes
                        selectVendorsAndPurposes(updatedVendorsStatusMap, updatePurposesStatusMap)
                    }
                }
            }
        }
    }

    /**
     * This function returns the new state for a map of vendors with the UserStatus.VendorStatus.
     *
     * Inputs here allow us to set specific vendors to "disabled".
     * Then, when rejecting all vendors, it is done by taking Didomi's requiredVendors and matching
     * them with the vendors id from previous states.
     *
     * In our specific case here, we filter by IAB and set enable=false only if it was enabled before.
     */
    internal fun getUpdatedVendorsStatusMapWithVendorsToReject(vendorsToReject: List<String>, rejectAllIabVendors: Boolean): Map<String, CurrentUserStatus.VendorStatus> {
        // For example, with vendors a, b and c all enabled, b being a required IAB vendor, reject
        // list [a] and rejectAllIabVendors true, the result turns a and b off and leaves c on.
        // Vendors missing from requiredVendors keep their state.
        return Didomi.getInstance().currentUserStatus.vendors.map {
            when {
                vendorsToReject.contains(it.key) -> {
                    it.key to it.value.copy(enabled = false)
                }

                rejectAllIabVendors && it.value.enabled -> {
                    val requiredVendor = Didomi.getInstance().requiredVendors.find { requiredVendor ->
                        requiredVendor.id == it.key
                    }
                    if (requiredVendor?.isIAB() == true) {
                        it.key to it.value.copy(enabled = false)
                    } else {
                        it.key to it.value
                    }
                }

                else -> {
                    it.key to it.value
                }
            }
        }.toMap()
    }

    /**
     * Only ids already in Didomi's status map appear in the result, so a purpose id missing from
     * that map is silently not rejected.
     */
    internal fun getUpdatePurposesStatusMapWithPurposesToReject(purposesToReject: List<String>): Map<String, CurrentUserStatus.PurposeStatus> {
        return Didomi.getInstance().currentUserStatus.purposes.map {
            when {
                purposesToReject.contains(it.key) -> {
                    it.key to it.value.copy(enabled = false)
                }

                else -> {
                    it.key to it.value
                }
            }
        }.toMap()
    }

    /**
     * Not guarded by the mutex. Ids missing from Didomi's current status maps are not added,
     * because mapValues only walks existing entries.
     */
    fun acceptVendorsAndPurposes(
        vendorsToAccept: List<String>,
        purposesToAccept: List<String>,
    ) {
        onReady { isReady ->
            if (!isReady) return@onReady

            coroutineScope.launch {
                logDebug("Accepting vendors and purposes (Vendors: $vendorsToAccept, Purposes: $purposesToAccept)")
                CompleteConsentEvent.newAcceptAllEvent().sendEvent()

                val updatedVendorsStatusMap = Didomi.getInstance().currentUserStatus.vendors.mapValues {
                    if (vendorsToAccept.contains(it.key)) {
                        it.value.copy(enabled = true)
                    } else {
                        it.value
                    }
                }

                val updatePurposesStatusMap = Didomi.getInstance().currentUserStatus.purposes.mapValues {
                    if (purposesToAccept.contains(it.key)) {
                        it.value.copy(enabled = true)
                    } else {
                        it.value
                    }
                }

                // Sends an update event for every purpose enabled after the merge, including ones
                // that were already enabled.
                updatePurposesStatusMap.onEach {
                    if (it.value.enabled) {
                        CompleteConsentEvent.newPurposeUpdateEvent(
                            name = it.key
                        ).sendEvent()
                    }
                }

                updatedVendorsStatusMap.onEach {
                    if (it.value.enabled) {
                        CompleteConsentEvent.newVendorUpdateEvent(
                            name = it.key
                        ).sendEvent()
                    }
                }

                selectVendorsAndPurposes(updatedVendorsStatusMap, updatePurposesStatusMap)
                // Child of the outer coroutine. The accepted event is sent 500 ms after the
                // selection is written.
                launch {
                    delay(500)
                    Consent.accepted().sendEvent()
                }
            }
        }
    }

    /**
     * Selects the vendors and purposes in Didomi as their statuses say. The enabled and disabled
     * maps split the same status maps, so every known vendor and purpose lands in exactly one of
     * the two lists.
     */
    private fun selectVendorsAndPurposes(
        vendors: Map<String, CurrentUserStatus.VendorStatus>,
        purposes: Map<String, CurrentUserStatus.PurposeStatus>,
    ) = Didomi.getInstance().privateSetSelectedVendorsAndPurposes(
        enabledVendors = vendors.filter { it.value.enabled },
        disabledVendors = vendors.filter { !it.value.enabled },
        enabledPurposes = purposes.filter { it.value.enabled },
        disabledPurposes = purposes.filter { !it.value.enabled }
    )

    /**
     * Asks the SDK directly each time instead of using consentState or isDidomiReadyStream.
     */
    private fun isDidomiReady() = Didomi.getInstance().isReady()

    /**
     * Extension on Didomi's companion, so callers can write Didomi.getInstanceIfReadyOrNull(). It
     * returns null unless the instance reports ready.
     */
    private fun Didomi.Companion.getInstanceIfReadyOrNull(): Didomi? {
        val i = Didomi.getInstance()
        return if (i.isReady()) {
            i
        } else {
            null
        }
    }

    /**
     * Update cached vendor choices, used as a fallback until the Didomi SDK is ready.
     */
    private fun updateCachedVendors() {
        // All vendor flags go into one editor and are written asynchronously by apply. While
        // Didomi is not ready, hasVendorConsentGiven reads the cache itself, so the values are
        // rewritten unchanged.
        prefs.edit().apply {
            Vendor.entries.forEach {
                putBoolean(it.vendorId.getGdprLocalCacheKey(), hasVendorConsentGiven(it.vendorId))
            }
        }.apply()
    }

    /**
     * Same pattern for every Purpose entry, using purpose ids as cache keys.
     */
    private fun updateCachedPurposes() {
        prefs.edit().apply {
            Purpose.entries.forEach {
                putBoolean(it.id.getGdprLocalCacheKey(), hasPurposeConsentGiven(it))
            }
        }.apply()
    }

    /**
     * The Google Analytics vendor controls analytics storage. The Google vendor controls ad
     * storage, ad user data and ad personalisation together. For example, with Google Analytics
     * enabled and Google disabled, analytics is GRANTED and all three ad signals are DENIED.
     */
    private fun updateFirebaseConsent() {
        if (!isDidomiReady()) return

        val enabledVendors = getEnabledVendors()
        val analytics = if (enabledVendors.contains(Vendor.GOOGLE_ANALYTICS.vendorId)) {
            FirebaseAnalytics.ConsentStatus.GRANTED
        } else {
            FirebaseAnalytics.ConsentStatus.DENIED
        }
        val adConsent = if (enabledVendors.contains(Vendor.GOOGLE.vendorId)) {
            FirebaseAnalytics.ConsentStatus.GRANTED
        } else {
            FirebaseAnalytics.ConsentStatus.DENIED
        }

        Firebase.analytics.setConsent(
            ConsentBuilder().apply {
                analyticsStorage = analytics
                adStorage = adConsent
                adUserData = adConsent
                adPersonalization = adConsent
            }.asMap()
        )
    }

    /**
     * Mirrors the notice's visibility into didomiViewIsVisibleStream. The flag is set inside a
     * launched coroutine, so observers see it after the callback returns.
     */
    private fun listenToNotice() {
        Didomi.getInstance().addEventListener(object : EventListener() {
            override fun showNotice(event: ShowNoticeEvent) {
                super.showNotice(event)
                coroutineScope.launch {
                    _didomiViewIsVisibleStream.value = true
                }
            }

            override fun hideNotice(event: HideNoticeEvent) {
                super.hideNotice(event)
                coroutineScope.launch {
                    _didomiViewIsVisibleStream.value = false
                }
            }
        })
    }

    /**
     * The cache key prefixes the id: vendor id x becomes GDPR_Consent_x. Vendors and purposes
     * share this namespace.
     */
    private fun String.getGdprLocalCacheKey() = "GDPR_Consent_$this"

    /**
     * Returns null before Didomi is ready, whereas the companion's getJavaScriptForWebView returns
     * an empty string in that case.
     */
    fun getDidomiJavaScriptCode() =
        if (!isDidomiReady()) {
            null
        } else {
            Didomi.getInstance().getJavaScriptForWebView()
        }

    /**
     * Updates [didomiConsentNeedsToBeCollectedStream] with whether Didomi still needs to collect consent
     */
    private fun updateConsentCollectedState() {
        // Returns without touching the stream while Didomi is not ready, so the stream stays
        // Unknown. Otherwise the new value is written under the shared mutex.
        if (!Didomi.getInstance().isReady()) return

        coroutineScope.launch {
            mutex.withLock {
                _didomiConsentNeedsToBeCollectedStream.value =
                    if (Didomi.getInstance().shouldConsentBeCollected()) {
                        ConsentCollectedState.NotCollected
                    } else {
                        ConsentCollectedState.Collected
                    }
            }
        }
    }

    /**
     * Only starts if Didomi is ready at call time, and it collects for the life of coroutineScope.
     * updateConsentCollectedState only launches a coroutine, so calling it while holding the mutex
     * does not deadlock; that coroutine waits for the lock.
     */
    private fun observeUserState() {
        if (!Didomi.getInstance().isReady()) return

        coroutineScope.launch {
            userRepository.userStateStream.collect { userState ->
                mutex.withLock {
                    // Check consent if we log out and continue as free user
                    val shouldCheckConsentCollection = previousUserState is UserState.LoggedIn && userState is UserState.LoggedOut
                    // Fires only on a LoggedIn to LoggedOut transition. A first emission of
                    // LoggedOut, with previousUserState still null, does not reset choices.
                    if (shouldCheckConsentCollection) {
                        Didomi.getInstance().resetUserChoices()
                        updateConsentCollectedState()
                    }

                    if (userState is UserState.LoggedIn) {
                        // Re-sent on every LoggedIn emission that carries an id, so the Didomi
                        // user follows profile changes.
                        userState.userProfile.id?.let {
                            logDebug("accountId: ${userState.userProfile.id}")
                            setAccountId(it)
                        }
                    }
                    previousUserState = userState
                }
            }
        }
    }

    /**
     * The pay-or-ok remote config flag is checked on each click, so toggling it takes effect
     * without re-registering the listener.
     */
    private fun listenToPreferences() {
        Didomi.getInstance().addEventListener(
            object : EventListener() {
                override fun preferencesClickPurposeAgree(event: PreferencesClickPurposeAgreeEvent) {
                    if (!remoteConfigRepository.getPayOrOkEnabled()) return
                    coroutineScope.launch {
                        checkPayPurposeAgree(event)
                    }
                }

                override fun preferencesClickPurposeDisagree(event: PreferencesClickPurposeDisagreeEvent) {
                    if (!remoteConfigRepository.getPayOrOkEnabled()) return
                    coroutineScope.launch {
                        checkOkPurposeDisagree(event)
                    }
                }
            }
        )
    }

    enum class PreferencePayOrOkWarningType {
        PayPurpose,
        OkPurpose
    }

    /**
     * Unknown means Didomi has not yet reported ready, as distinct from a known Collected or
     * NotCollected answer.
     */
    enum class ConsentCollectedState {
        Unknown,
        Collected,
        NotCollected
    }

    companion object {
        var isConsentShareWithChromeTabsEnabled = false

        /**
         * Static access for web views that have no injected instance. It gives an empty string
         * until Didomi is ready.
         */
        fun getJavaScriptForWebView(): String = Didomi.getInstance().let {
            if (it.isReady()) {
                it.getJavaScriptForWebView()
            } else {
                ""
            }
        }

        /**
         * Empty until Didomi is ready. When ready, Didomi's web-view query string gets an extra
         * parameter appended.
         */
        fun getQueryStringForChromeCustomTab(): String = Didomi.getInstance().let {
            if (it.isReady()) {
                // keeps the Didomi notice from showing on the opened page
                it.getQueryStringForWebView() + "&didomiConfig.notice.enable=false"
            } else {
                ""
            }
        }
    }
}
