/*
 * Enumerates the settings buttons, each tying a style identifier to a tracking Event, a
 * SettingsButtonBehaviour and a label. Only AboButton sets a theme; the rest pass null.
 */
package com.velmevo.oneapps.cueappsdk.data.config.settingsbutton.models

import com.velmevo.oneapps.cueappsdk.domain.external.tracking.models.Event

enum class SettingsButton(
    val styleIdentifier: String,
    val eventType: Event,
    val function: SettingsButtonBehaviour,
    val label: String,
    val theme: String?,
) {
    /**
     * styleIdentifier values repeat across constants. For example, settingsTertiaryButton is used
     * by both LoginButtonTertiary and RegisterButtonTertiary, so it cannot pick out a single
     * button by itself.
     */
    LoginButtonPrimary("settingsPrimaryButton", Event.SETTINGS_LOGIN_CLICK, SettingsButtonBehaviour.LOGIN, "LOGGED_OUT_VIEW_SIGNIN", null),
    LoginButtonTertiary("settingsTertiaryButton", Event.SETTINGS_LOGIN_CLICK, SettingsButtonBehaviour.LOGIN, "LOGGED_OUT_VIEW_SIGNIN", null),
    LoginButtonSecondary("settingsSecondaryButton", Event.SETTINGS_LOGIN_CLICK, SettingsButtonBehaviour.LOGIN, "LOGGED_OUT_VIEW_SIGNIN", null),

    RegisterButtonTertiary("settingsTertiaryButton", Event.SETTINGS_REGISTER_CLICK, SettingsButtonBehaviour.REGISTER, "LOGGED_OUT_VIEW_SIGNUP", null),

    AboButton("settingsPrimaryButton", Event.SETTINGS_ABO_CLICK, SettingsButtonBehaviour.ABO, "LOGGED_OUT_VIEW_ABO", "Premium"),
}
