@file:JvmName("BaseDeviceInformationKt")

package com.velmevo.oneapps.sharedsdk.helper

/**
 * Key for storing the guid in the preferences.
 */
public const val PREFERENCE_GUID_KEY: String = "PREFERENCE_GUID_KEY"
