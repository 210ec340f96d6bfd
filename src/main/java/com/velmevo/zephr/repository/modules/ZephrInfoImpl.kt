/*
 * Holds the SDK version and supported JSON version that Zephr.info returns.
 */
package com.velmevo.zephr.repository.modules

internal object ZephrInfoImpl: ZephrInfo {
    override val sdkVersion: String = "version"
    override val supportedJsonVersion: Int = 1
}
