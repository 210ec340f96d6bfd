/*
 * Lists the supported platforms, each with a display string in data.
 */
package com.velmevo.oneapps.sharedsdk.helper

public enum class DevicePlatform(public val data: String) {
    IOS("iOS"),
    ANDROID("Android")
}
