@file:JvmName("RemoteConfigServiceKt")

package com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services

import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.DisabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.FeatureFlag
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn

/*
 * Convenience method for determining whether the feature has been enabled.
 * Returns true when actual feature flag value is undefined.
 */
fun RemoteConfigService.isFeatureEnabled(flag: DisabledFeatureFlag): Boolean =
    !getBoolean(flag)

/**
 * True only when the flag is explicitly set to true; unset counts as enabled.
 */
fun RemoteConfigService.isFeatureDisabled(flag: DisabledFeatureFlag): Boolean =
    getBoolean(flag)

/*
 * Convenience method for determining whether the feature has been enabled.
 * Returns false when actual feature flag value is undefined.
 */
fun RemoteConfigService.isFeatureEnabled(flag: EnabledFeatureFlag): Boolean =
    getBoolean(flag)

/**
 * Unset counts as disabled, because the private getBoolean falls back to false.
 */
fun RemoteConfigService.isFeatureDisabled(flag: EnabledFeatureFlag): Boolean =
    !getBoolean(flag)

/*
 * Convenience method to check for the BundleWebviewDisabled flag. An undefined flag counts as
 * not disabled, so the webview stays on by default.
 */
fun RemoteConfigService.isBundleWebviewDisabled(): Boolean =
    isFeatureDisabled(DisabledFeatureFlag.BUNDLE_WEBVIEW_DISABLED)

/**
 * Missing flags are logged as a warning each time they are read, so frequent checks can produce
 * repeated log entries.
 */
private fun RemoteConfigService.getBoolean(flag: FeatureFlag): Boolean =
    getBoolean(flag.key) ?: run {
        logWarn(
            "Feature flag $flag is not set",
            mapOf(
                "class" to "RemoteConfigService",
                "reason" to "Feature flag not set",
                "location" to "RemoteConfigService.getBoolean"
            )
        )
        // False is the shared default, so the meaning of an unset flag depends on whether it is a
        // Disabled or Enabled kind.
        false
    }

/*
 * Subscribe Button specific remote config helpers
 *
 */

/*
 * Enabled when both label and URL are set and the paywall isn't disabled.
 */
fun RemoteConfigService.isSubscribeButtonEnabled(): Boolean {
    // All three must hold; a missing label, an empty or missing URL, or PaywallDisabled set to
    // true hides the button.
    return getSubscribeButtonLabel() != null
        && getSubscribeButtonUrl() != null
        && !isFeatureDisabled(DisabledFeatureFlag.PAYWALL_DISABLED)
}

/**
 * Uses the same literal as RemoteConfigKeys.SUBSCRIBE_BUTTON_LABEL.
 */
fun RemoteConfigService.getSubscribeButtonLabel(): String? =
    getString("SubscribeButtonLabel")

/**
 * An empty URL is turned into null, so "" counts as not configured, just like a missing value.
 */
fun RemoteConfigService.getSubscribeButtonUrl(): String? =
    getString("SubscribeButtonGateway").orEmpty().ifEmpty { null }
