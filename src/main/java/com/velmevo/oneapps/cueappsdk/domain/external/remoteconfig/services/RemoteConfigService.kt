/*
 * Reads remote config booleans and strings; helpers built on getBoolean(key) treat a null as an
 * unset flag and fall back to false.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services

import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.models.RemoteConfigFlag

interface RemoteConfigService {
    fun getBoolean(key: String): Boolean?
    fun getBoolean(flag: RemoteConfigFlag): Boolean
    fun getString(key: String): String?

    companion object Keys {
        const val NotificationTopicsChannelsUrl = "NotificationTopicsChannelsUrl"
    }
}
