/*
 * Contract for registering a device's channel id with the given tokens, reporting the outcome as a
 * Result.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources

interface NotificationTopicsDataSource {
    suspend fun postChannelId(
        channelId: String,
        deviceId: String,
        accessToken: String,
        identityToken: String
    ): Result<Unit>
}
