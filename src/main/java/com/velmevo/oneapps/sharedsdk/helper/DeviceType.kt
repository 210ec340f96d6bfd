/*
 * Device size classes, each with a lowercase label held in data.
 */
package com.velmevo.oneapps.sharedsdk.helper

public enum class DeviceType(public val data: String) {
    TABLET("tablet"),
    PHONE("phone")
}
