/*
 * Lists device kinds, each paired with the exact string kept in value.
 */
package com.velmevo.oneapps.cueappsdk.data.appinfo.models

enum class DeviceType(val value: String) {
    Iphone("iPhone"),
    Ipad("iPad"),
    Android("Android"),
    AndroidTablet("AndroidTablet")
}
