/*
 * Gives each device a stable identifier: on first access it reads the saved one from settings, or
 * else creates a random UUID and stores it for later reads.
 */
package com.velmevo.oneapps.sharedsdk.helper

import com.russhwolf.settings.Settings
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

public abstract class BaseDeviceInformation(private val settings: Settings) :
    IDeviceInformation {

    @OptIn(ExperimentalUuidApi::class)
    public override val deviceUuid: String by lazy {
        settings.getStringOrNull(PREFERENCE_GUID_KEY)
            ?: Uuid.random().toString()
                .also { settings.putString(PREFERENCE_GUID_KEY, it) }
    }
}
