@file:JvmName("IDeviceInformationKt")

package com.velmevo.oneapps.sharedsdk.helper

/**
 * Represents an empty advertisement id in the UUID format.
 */
public const val EMPTY_ADVERTISEMENT_ID: String = "00000000-0000-0000-0000-000000000000"
