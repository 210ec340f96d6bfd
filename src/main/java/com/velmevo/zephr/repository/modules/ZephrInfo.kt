package com.velmevo.zephr.repository.modules

/**
 * Interface used to access Zephr Sdk info
 */
interface ZephrInfo {
    /**
     * The sdk version
     */
    val sdkVersion: String

    /**
     * The supported json version
     */
    val supportedJsonVersion: Int
}
