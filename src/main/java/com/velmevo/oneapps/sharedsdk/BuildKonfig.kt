/*
 * Exposes the SDK version as a single constant string value.
 */
package com.velmevo.oneapps.sharedsdk

object BuildKonfig {
    val sdkVersion: String = "2.6.7"
}
