/*
 * Serializable request body that pairs a notification channel ID with the device ID sent alongside
 * it.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications.models

import kotlinx.serialization.Serializable

@Serializable
data class PostNotificationTopicsChannelsBody(
    val channelId: String,
    val deviceId: String,
)
