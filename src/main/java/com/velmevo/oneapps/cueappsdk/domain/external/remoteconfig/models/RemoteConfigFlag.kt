/*
 * Lists the typed remote config flags, each carrying the string key under which its boolean is
 * looked up through RemoteConfigService.getBoolean(flag).
 */
package com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.models

enum class RemoteConfigFlag(val key: String) {
    /**
     * The first two keys are literals equal to the matching RemoteFeatureFlags constants, while
     * the others reference those constants directly.
     */
    AUTHENTICATION_DISABLED("AuthenticationDisabled"),
    PAYWALL_DISABLED("PaywallDisabled"),
    FORCED_UPDATE_REQUIRED(RemoteFeatureFlags.FORCED_UPDATE_REQUIRED),
    ACCESS_DENIED_LOGOUT_ENABLED(RemoteFeatureFlags.ACCESS_DENIED_LOGOUT_ENABLED),
    DARK_MODE_DISABLED(RemoteFeatureFlags.DARK_MODE_DISABLED),
    DATADOG_DISABLED(RemoteFeatureFlags.DATADOG_DISABLED),
    DATADOG_RUM_DISABLED(RemoteFeatureFlags.DATADOG_RUM_DISABLED),
    CLICK_TO_LIVE_ENABLED(RemoteFeatureFlags.CLICK_TO_LIVE_ENABLED),
    USER_MENU_HOME_NAV_BAR_ENABLED(RemoteFeatureFlags.USER_MENU_HOME_NAV_BAR_ENABLED),
    TRUSTBOX_ENABLED(RemoteFeatureFlags.TRUSTBOX_ENABLED),
    PAY_OR_OK_ENABLED(RemoteFeatureFlags.PAY_OR_OK_ENABLED),
}
