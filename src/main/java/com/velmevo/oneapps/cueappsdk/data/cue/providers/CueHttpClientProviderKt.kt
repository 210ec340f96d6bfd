/*
 * Maps the detected platform to the lowercase name sent in request headers, such as "ios" or
 * "android".
 */
package com.velmevo.oneapps.cueappsdk.data.cue.providers

import com.velmevo.oneapps.cueappsdk.Platform
import com.velmevo.oneapps.cueappsdk.platform

internal fun getPlatformString(): String =
    when (platform()) {
        Platform.IOS -> "ios"
        Platform.Android -> "android"
        Platform.Other -> "other"
    }
