/*
 * Lists remote config flags whose keys name features to turn off. Each constant exposes its fixed
 * string key through FeatureFlag. A new flag needs a key string that is not already used.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models

enum class DisabledFeatureFlag(override val key: String) : FeatureFlag {
    AUTHENTICATION_DISABLED("AuthenticationDisabled"),
    ZEPHR_INLINE_OUTCOME_DISABLED("ZephrInlineOutcomeDisabled"),
    EDITORIAL_LABEL_DISABLED("EditorialLabelDisabled"),
    DATADOG_DISABLED("DatadogDisabled"),
    DATADOG_RUM_DISABLED("DatadogRumDisabled"),
    T2S_DISABLED("T2SDisabled"),
    BUNDLE_WEBVIEW_DISABLED("BundleWebviewDisabled"),
    PAYWALL_DISABLED("PaywallDisabled")
}
