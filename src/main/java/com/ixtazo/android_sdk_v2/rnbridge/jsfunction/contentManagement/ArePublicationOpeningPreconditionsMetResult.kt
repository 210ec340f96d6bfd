/*
 * Serializable success flag with optional error; the null default lets decoding accept input
 * without it.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
internal data class ArePublicationOpeningPreconditionsMetResult(
    val success: Boolean,
    val error: String? = null
)
