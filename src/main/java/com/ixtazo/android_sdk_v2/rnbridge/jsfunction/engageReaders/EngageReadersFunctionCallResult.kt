package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.Serializable

/**
 * Result returned by the Engage Readers JS functions: whether the call succeeded and, if not, the
 * error text.
 */
@Serializable
data class EngageReadersFunctionCallResult(
    val success: Boolean,
    val error: String? = null,
)
