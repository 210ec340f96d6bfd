/*
 * Serializable arguments for an initialize call: erTag, isEnabled and debug must be non-null,
 * while the other three fields may be null.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.Serializable

@Serializable
data class EngageReadersInitializeArguments(
    val erTag: String,
    val isEnabled: Boolean,
    val userSubscription:String?,
    val userType: String?,
    val dailyDownloadTokens:List<String>?,
    val debug:Boolean,
)
