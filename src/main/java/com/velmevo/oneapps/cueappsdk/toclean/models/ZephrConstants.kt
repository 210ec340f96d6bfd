/*
 * Holds constant string keys for storing Zephr cookie data, visible only inside this module.
 */
package com.velmevo.oneapps.cueappsdk.toclean.models

internal object ZephrConstants {

    /* Zephr Cookies Constants  */
    const val ZEPHR_COOKIE_KEY = "cj-data-storage-key"

    const val ZEPHR_TIMESTAMP_SUFFIX = "_timestamp"
}
