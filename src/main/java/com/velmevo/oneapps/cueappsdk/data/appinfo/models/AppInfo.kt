/*
 * Bundles the app's version, code, environment and device type; the schema version may be omitted.
 */
package com.velmevo.oneapps.cueappsdk.data.appinfo.models

data class AppInfo(
    val appVersion: String,
    val appCode: String,
    val environment: Environment,
    val deviceType: DeviceType,
    val zephrSdkSchemaVersion: String? = null,
)
