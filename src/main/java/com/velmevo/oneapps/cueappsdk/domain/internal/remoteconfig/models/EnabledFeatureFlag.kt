/*
 * Lists remote config flags whose keys name features to turn on. Each constant exposes its string
 * key through FeatureFlag.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models

enum class EnabledFeatureFlag(override val key: String) : FeatureFlag {
    TABLET_ENABLED("TabletLayoutEnabled"),
    Q42_PUZZLES_ENABLED("Q42PuzzlesEnabled"),
    USER_MENU_HOME_NAV_BAR_ENABLED("UserMenuHomeNavBarEnabled"),
    TRUSTBOX_ENABLED("TrustboxEnabled"),
    PAY_OR_OK_ENABLED("PayOrOkEnabled")
}
