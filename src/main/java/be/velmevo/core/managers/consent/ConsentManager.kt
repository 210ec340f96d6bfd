/*
 * Wraps the Didomi consent SDK. init starts the SDK and registers a listener that, on each consent
 * change, notifies onConsentPurposesChanged and copies every Purpose and Vendor status into
 * SharedPreferences. Consent queries read the SDK while it is ready and fall back to those cached
 * booleans otherwise. initState remembers whether initialization ended in ready or error, so later
 * callers of onDidomiTriedToInitialize get an answer at once. Setting the user id and clearing
 * user data wait for the SDK through onReady.
 */
package be.velmevo.core.managers.consent

import android.app.Application
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import be.velmevo.repository.managers.DidomiHelper
import be.velmevo.repository.managers.authentication.AuthenticationManager
import be.velmevo.repository.sources.SettingsPersistence
import be.velmevo.core.domain.services.consent.ConsentState as DidomiInitState
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.ErrorEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.ReadyEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Interface to the Didomi SDK.
 */
class ConsentManager(
    private val application: Application,
    private val prefs: SharedPreferences,
    private val settingsPersistence: SettingsPersistence,
) : DidomiHelper, KoinComponent {

    private val authenticationManager: AuthenticationManager by inject()

    /**
     * Stays NotReady until the listener added by onDidomiTriedToInitialize sees a ready or error
     * event.
     */
    private var initState = DidomiInitState.NotReady
    var onConsentPurposesChanged: (() -> Unit)? = null

    fun reset() {
        Didomi.getInstance().reset()
    }

    fun changeConsent(activity: AppCompatActivity) {
        // Does nothing while the SDK is not ready, so no preferences screen opens before
        // initialization ends.
        if (Didomi.getInstance().isReady) {
            Didomi.getInstance().showPreferences(activity)
        }
    }

    /**
     * Returns true only on the first check, when Didomi reports no globally enabled vendors.
     */
    fun checkForDidomiBug(): Boolean {
        if (!settingsPersistence.hasCompletedDidomiCheck) {
            // The flag is set before the vendor check, so every later call returns false whatever
            // this check finds; flagExtraCheckNotNeeded sets the same flag to skip the check
            // entirely.
            settingsPersistence.hasCompletedDidomiCheck = true
            val didomiBug =
                Didomi.getInstance().userStatus.vendors.globalConsent.enabled.isEmpty()
            if (didomiBug) {
                // Didomi bug.
                return true
            }
        }
        return false
    }

    override fun setDidomiUserId(userUUID: String) {
        // The id is applied only once the SDK reports ready, so a call made before init completes
        // is deferred rather than dropped.
        Didomi.getInstance().onReady { Didomi.getInstance().setUserId(userUUID) }
    }

    override fun clearUserData() {
        Didomi.getInstance().onReady { Didomi.getInstance().clearUserData() }
    }

    fun collectConsentIfNeeded(activity: AppCompatActivity) {
        Didomi.getInstance().setupUI(activity)
    }

    fun flagExtraCheckNotNeeded() {
        settingsPersistence.hasCompletedDidomiCheck = true
    }

    fun init() {
        try {
            val didomi = Didomi.getInstance()
            didomi.initialize(application,
                    DidomiInitializeParameters("YOUR_DIDOMI_API_KEY",
                            null,
                            null,
                            null,
                            false,
                            null,
                            null))

            // Passing an empty callback still registers the one-shot ready/error listener, which
            // is what moves initState out of NotReady.
            onDidomiTriedToInitialize {

            }

            didomi.addEventListener(object : EventListener() {
                override fun consentChanged(didomiEvent: ConsentChangedEvent) {
                        onConsentPurposesChanged?.invoke()
                        // Each change refreshes both caches, so the values read while Didomi is
                        // not ready match the last change seen.
                        updateCachedVendors()
                        updateCachedPurposes()
                }
            })
        } catch (e: Exception) {
            // Failures are logged and not rethrown; consent queries then fall back to the cached
            // preferences or false.
            Timber.e(e, "Error while initializing the Didomi SDK")
        }
    }

    // Caches the consent per purpose so it is known while Didomi is not ready.
    private fun updateCachedPurposes() {
        // Each value comes from hasPurposeConsentGiven, so it is the live SDK status when ready;
        // apply writes all keys together asynchronously.
        val editor = prefs.edit()
        for (purpose in Purpose.values()) {
            editor.putBoolean(consentPreferenceKey(purpose.id), hasPurposeConsentGiven(purpose))
        }
        editor.apply()
    }

    // Caches the consent per vendor so it is known while Didomi is not ready.
    private fun updateCachedVendors() {
        val editor = prefs.edit()
        for (vendor in Vendor.values()) {
            editor.putBoolean(consentPreferenceKey(vendor.vendorId), hasVendorConsentGiven(vendor.vendorId))
        }
        editor.apply()
    }

    fun isShowingUI(): Boolean {
        // Returns false while the SDK is not ready, whatever the visibility flags would say.
        return Didomi.getInstance().isReady && (Didomi.getInstance().isPreferencesVisible || Didomi.getInstance().isNoticeVisible)
    }

    /**
     * True only when all five listed purposes are consented; consent to everything except
     * MARKET_RESEARCH gives false, and evaluation stops at the first false.
     */
    fun getGemiusEnabled() =
            hasPurposeConsentGiven(Purpose.COOKIES) &&
                    hasPurposeConsentGiven(Purpose.AD_PERFORMANCE) &&
                    hasPurposeConsentGiven(Purpose.CONTENT_PERFORMANCE) &&
                    hasPurposeConsentGiven(Purpose.MARKET_RESEARCH) &&
                    hasPurposeConsentGiven(Purpose.IMPROVE_PRODUCTS)

    fun hasPurposeConsentGiven(purpose: Purpose) =
            if (Didomi.getInstance().isReady) {
                // A null status counts as no consent.
                Didomi.getInstance().getUserConsentStatusForPurpose(purpose.id) ?: false
            } else {
                // A key never written, such as before the first consent change, reads as false.
                prefs.getBoolean(consentPreferenceKey(purpose.id), false)
            }

    fun hasVendorConsentGiven(vendorId: String) =
            if (Didomi.getInstance().isReady) {
                // Requires consent to the vendor and to its required purposes; null counts as no
                // consent.
                Didomi.getInstance().getUserConsentStatusForVendorAndRequiredPurposes(
                    vendorId
                ) ?: false
            } else {
                prefs.getBoolean(consentPreferenceKey(vendorId), false)
            }

    fun onDidomiTriedToInitialize(callback: (Boolean) -> Unit) {
        val start = System.currentTimeMillis()

        // A known outcome fires the callback immediately; the listener below is registered in
        // every case.
        when (initState) {
            DidomiInitState.Ready -> callback(true)
            DidomiInitState.Error -> callback(false)
            else -> {}
        }

        Didomi.getInstance().addEventListener(object : EventListener() {
            override fun ready(didomiEvent: ReadyEvent) {
                // Each listener removes itself on its first ready or error event, so it calls back
                // at most once.
                Didomi.getInstance().removeEventListener(this)
                initState = DidomiInitState.Ready
                callback(true)

                Timber.d("Time for onReady: ${(System.currentTimeMillis() - start)}")
            }

            override fun error(didomiErrorEvent: ErrorEvent) {
                Didomi.getInstance().removeEventListener(this)
                Timber.e("Error loading Didomi: %s",
                        didomiErrorEvent.errorMessage)
                initState = DidomiInitState.Error
                callback(false)
                Timber.d("Time for onError: ${(System.currentTimeMillis() - start)}")
            }
        })
    }

    /**
     * Calls back at once with the live or cached status, then again after every later consent
     * change.
     */
    fun onConsentVendor(vendor: Vendor, callback: (Boolean) -> Unit) {
        // Default value until we get one.
        callback(hasVendorConsentGiven(vendor.vendorId))

        Didomi.getInstance().addEventListener(object : EventListener() {
            override fun consentChanged(didomiEvent: ConsentChangedEvent) {
                callback(hasVendorConsentGiven(vendor.vendorId))
            }
        })
    }

    companion object {
        var isConsentShareWithChromeTabsEnabled = false

        /**
         * Purposes and vendors share this prefix, so Purpose.COOKIES maps to GDPR_Consent_cookies
         * and Vendor.TWITTER to GDPR_Consent_twitter.
         */
        private fun consentPreferenceKey(vendor: String) = "GDPR_Consent_${vendor}"

        /**
         * Both getters return an empty string while the SDK is not ready.
         */
        fun getQueryStringForChromeCustomTab(): String =
                Didomi.getInstance().takeIf { it.isReady }?.queryStringForWebView ?: ""

        fun getJavaScriptForWebView(): String =
                Didomi.getInstance().takeIf { it.isReady }?.getJavaScriptForWebView() ?: ""
    }
}
