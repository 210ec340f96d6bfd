/*
 * Collects the remote config key strings for feature flags as compile-time constants, so
 * RemoteConfigFlag entries and other callers share one spelling of each key. Several of these
 * constants, such as TABLET_ENABLED, have no RemoteConfigFlag entry.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.models

object RemoteFeatureFlags {
    const val AUTHENTICATION_DISABLED = "AuthenticationDisabled"
    const val BUNDLE_WEBVIEW_DISABLED = "BundleWebviewDisabled"
    /**
     * Here the constant name and the remote key text differ, so a search of remote config by the
     * constant name will not find this key.
     */
    const val FORCED_UPDATE_REQUIRED = "ShouldForceUpdate"
    const val ACCESS_DENIED_LOGOUT_ENABLED = "AccessDeniedLogoutEnabled"
    const val PAYWALL_DISABLED = "PaywallDisabled"
    const val DARK_MODE_DISABLED = "DarkModeDisabled"
    const val DATADOG_DISABLED = "DatadogDisabled"
    const val DATADOG_RUM_DISABLED = "DatadogRumDisabled"
    const val CLICK_TO_LIVE_ENABLED = "ClickToLiveEnabled"
    const val TABLET_ENABLED = "TabletLayoutEnabled"
    const val T2S_DISABLED = "T2SDisabled"
    const val EDITORIAL_LABEL_DISABLED = "EditorialLabelDisabled"
    const val Q42_PUZZLES_ENABLED = "Q42PuzzlesEnabled"
    const val CIAM_AUTHENTICATION_ENABLED = "CiamAuthenticationEnabled"
    const val USER_MENU_HOME_NAV_BAR_ENABLED = "UserMenuHomeNavBarEnabled"
    const val TRUSTBOX_ENABLED = "TrustboxEnabled"
    const val PAY_OR_OK_ENABLED = "PayOrOkEnabled"
    const val ZEPHR_INLINE_OUTCOME_DISABLED = "ZephrInlineOutcomeDisabled"
}
