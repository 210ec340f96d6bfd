/*
 * Serializable wrapper for a single list of download tokens, which may be null.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.Serializable

@Serializable
data class EngageReadersSetDailyDownloadTokensArguments(
    val dailyDownloadTokens: List<String>?
)
