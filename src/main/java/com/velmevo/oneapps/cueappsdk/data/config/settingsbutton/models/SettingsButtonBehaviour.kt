/*
 * Lists the three actions a SettingsButton can be bound to.
 */
package com.velmevo.oneapps.cueappsdk.data.config.settingsbutton.models

enum class SettingsButtonBehaviour {
    LOGIN, REGISTER, ABO
}
