/*
 * Converts a raw mute string into an autoplay choice by first matching it to a MuteVideoSetting.
 * "muted" and "unmuted" turn autoplay on with matching sound, and any other value, null included,
 * turns it off.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.video.models

enum class AutoPlayVideoSetting {
    AUTO_PLAY_MUTED,
    AUTO_PLAY_UNMUTED,
    NO_AUTO_PLAY;

    val isAutoPlayMuted: Boolean
        get() = this == AUTO_PLAY_MUTED

    val isAutoPlayEnabled: Boolean
        get() = this != NO_AUTO_PLAY

    companion object {
        fun fromString(value: String?): AutoPlayVideoSetting {
            val muteSetting = MuteVideoSetting.fromRawValue(value)
            return fromMuteVideoSetting(muteSetting)
        }

        private fun fromMuteVideoSetting(muteVideoSetting: MuteVideoSetting?): AutoPlayVideoSetting =
            when (muteVideoSetting) {
                MuteVideoSetting.MUTED -> AUTO_PLAY_MUTED
                MuteVideoSetting.UNMUTED -> AUTO_PLAY_UNMUTED
                // Unknown or null raw values end up here, so autoplay defaults to off.
                null -> NO_AUTO_PLAY
            }
    }
}
