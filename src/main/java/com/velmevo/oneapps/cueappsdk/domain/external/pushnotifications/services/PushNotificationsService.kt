/*
 * Exposes enabled push segment names and a suspending, possibly null Airship channel ID.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pushnotifications.services

interface PushNotificationsService {

	fun getEnabledPushSegments(): List<String>

	suspend fun getAirshipChannelId(): String?
}
