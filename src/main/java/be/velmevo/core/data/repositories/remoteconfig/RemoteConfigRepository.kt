/*
 * Reads feature flags and settings from Firebase Remote Config, with one typed getter per key.
 * initRemoteConfig sets a 15-minute minimum fetch interval and starts fetch-and-activate. On
 * success it sets configHasBeenFetchedStream to true so observers know the active values are in.
 * Every getter reads the currently active value at call time, and nothing is cached here. Several
 * keys hold "disabled" flags that are inverted into "enabled" results.
 */
package be.velmevo.core.data.repositories.remoteconfig

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.models.RemoteConfigFlag
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@Singleton
class RemoteConfigRepository @Inject constructor() {

    /**
     * Starts false and only the success listener below sets it to true, so it stays false if the
     * fetch fails.
     */
    private val _configHasBeenFetchedStream = MutableStateFlow(false)
    val configHasBeenFetchedStream: StateFlow<Boolean> = _configHasBeenFetchedStream

    fun initRemoteConfig() {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 900 // 15 min
        }
        // The settings are applied asynchronously and are not awaited before the fetch below is
        // issued.
        Firebase.remoteConfig.setConfigSettingsAsync(configSettings)
        // fetchedConfig is true only when this call activated newly fetched values, and false when
        // they were already active.
        Firebase.remoteConfig.fetchAndActivate().addOnSuccessListener { fetchedConfig ->
            _configHasBeenFetchedStream.value = true
            Timber.i("Remote Config activated - fetched config? $fetchedConfig")
        }
    }

    fun isAuthenticationEnabled(): Boolean {
        // The key holds a disabled flag, so a false or unset value means authentication is
        // enabled.
        return !Firebase.remoteConfig.getValue(AUTHENTICATION_DISABLED).asBoolean()
    }

    fun isPaywallEnabled(): Boolean {
        return !Firebase.remoteConfig.getValue(PAYWALL_DISABLED).asBoolean()
    }

    fun isTabletEnabled(): Boolean {
        return Firebase.remoteConfig.getValue("TabletLayoutEnabled").asBoolean()
    }

    fun isForcedUpdateRequired(): Boolean {
        return Firebase.remoteConfig.getValue(FORCED_UPDATE_REQUIRED).asBoolean()
    }

    fun isClickToLiveEnabled(): Boolean {
        return Firebase.remoteConfig.getValue("ClickToLiveEnabled").asBoolean()
    }

    fun isAccessDeniedLogoutEnabled(): Boolean {
        return Firebase.remoteConfig.getValue(ACCESS_DENIED_LOGOUT_ENABLED).asBoolean()
    }

    /**
     * All three conditions must hold. For example, label "Subscribe" with an empty URL gives
     * false.
     */
    fun isSubscribeButtonEnabled(): Boolean {
        val buttonLabelRemoteConfigValue = Firebase.remoteConfig.getValue(SUBSCRIBE_BUTTON_LABEL).asString()
        val buttonLabelIsEnabled = buttonLabelRemoteConfigValue.isNotEmpty()

        val buttonUrlRemoteConfigValue = Firebase.remoteConfig.getValue(SUBSCRIBE_BUTTON_URL).asString()
        val buttonUrlIsEnabled = buttonUrlRemoteConfigValue.isNotEmpty()

        // Same inverted paywall check as isPaywallEnabled.
        val paywallIsEnabled = !Firebase.remoteConfig.getValue(PAYWALL_DISABLED).asBoolean()

        return buttonLabelIsEnabled && buttonUrlIsEnabled && paywallIsEnabled
    }

    fun getSubscribeButtonLabel(): String {
        return Firebase.remoteConfig.getValue(SUBSCRIBE_BUTTON_LABEL).asString()
    }

    fun getSubscribeButtonUrl(): String {
        return Firebase.remoteConfig.getValue(SUBSCRIBE_BUTTON_URL).asString()
    }

    fun getAdvertisementPreloadAmount(): Int {
        // toInt keeps only the low 32 bits, so a value outside the Int range wraps.
        return Firebase.remoteConfig.getValue(ADVERTISEMENT_PRELOAD_AMOUNT).asLong().toInt()
    }

    fun isDatadogDisabled(): Boolean {
        return Firebase.remoteConfig.getValue(DATADOG_DISABLED).asBoolean()
    }

    fun getDatadogSampleRate(): Double {
        return Firebase.remoteConfig.getValue(DATADOG_SAMPLE_RATE).asDouble()
    }

    /**
     * RUM is enabled unless the "disabled" key says otherwise.
     */
    fun getRumEnabled(): Boolean {
        return !Firebase.remoteConfig.getValue(DATADOG_RUM_DISABLED).asBoolean()
    }

    fun isAdditionalTrackingEnabled(): Boolean {
        return Firebase.remoteConfig.getValue(ADDITIONAL_TRACKING_ENABLED).asBoolean()
    }

    fun getAccountConsentEnabled(): Boolean {
        return Firebase.remoteConfig.getValue(ACCOUNT_CONSENT_ENABLED).asBoolean()
    }

    fun getPayOrOkEnabled(): Boolean {
        // This key comes from the shared RemoteConfigFlag enum rather than the constants below.
        return Firebase.remoteConfig.getValue(RemoteConfigFlag.PAY_OR_OK_ENABLED.key).asBoolean()
    }

    fun getAlternativeBillingWebMode(): Int {
        // getLong yields 0 for an unset key and is then narrowed to Int.
        return Firebase.remoteConfig.getLong(ALTERNATIVE_BILLING_MODE).toInt()
    }

    /**
     * Each string must match the parameter name in Remote Config exactly. TabletLayoutEnabled and
     * ClickToLiveEnabled are passed as inline literals instead.
     */
    companion object {
        private const val AUTHENTICATION_DISABLED = "AuthenticationDisabled"
        private const val PAYWALL_DISABLED = "PaywallDisabled"
        private const val FORCED_UPDATE_REQUIRED = "ShouldForceUpdate"
        private const val ACCESS_DENIED_LOGOUT_ENABLED = "AccessDeniedLogoutEnabled"

        private const val SUBSCRIBE_BUTTON_LABEL = "SubscribeButtonLabel"
        private const val SUBSCRIBE_BUTTON_URL = "SubscribeButtonGateway"
        private const val ADVERTISEMENT_PRELOAD_AMOUNT = "AdvertisementPreloadAmount"
        private const val DATADOG_DISABLED = "DatadogDisabled"
        private const val DATADOG_SAMPLE_RATE = "DatadogSampleRate"
        private const val DATADOG_RUM_DISABLED = "DatadogRumDisabled"

        private const val ADDITIONAL_TRACKING_ENABLED = "AdditionalTrackingEnabled"
        private const val ACCOUNT_CONSENT_ENABLED = "AccountConsentEnabled"

        private const val ALTERNATIVE_BILLING_MODE = "AlternativeBillingMode"
    }
}
