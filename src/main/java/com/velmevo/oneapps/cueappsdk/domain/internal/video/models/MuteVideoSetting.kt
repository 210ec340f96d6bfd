/*
 * Matches a raw string to a mute setting by exact, case-sensitive equality on rawValue, and
 * returns null when nothing matches.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.video.models

enum class MuteVideoSetting(val rawValue: String) {
    MUTED("muted"),
    UNMUTED("unmuted");

    companion object {
        fun fromRawValue(value: String?): MuteVideoSetting? {
            return entries.firstOrNull { it.rawValue == value }
        }
    }
}
