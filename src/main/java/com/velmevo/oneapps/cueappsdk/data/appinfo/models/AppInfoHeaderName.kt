/*
 * Holds the header names for app and device details; HTTP treats header names case-insensitively,
 * so the mixed casing of the last two does not affect matching.
 */
package com.velmevo.oneapps.cueappsdk.data.appinfo.models

object AppInfoHeaderName {
    const val os: String = "x-app-os"
    const val appVersion: String = "x-app-version"
    const val app: String = "x-app"
    const val deviceId: String = "x-app-device-id"
    const val viewWidth: String = "x-app-view-width"
    const val cookieId = "x-app-glitr-cookie-id"
    const val sessionId = "x-app-glitr-session-id"
    const val deviceType: String = "X-JB-device-type"
    const val schemaVersion: String = "X-JB-Schema-Version"
}
