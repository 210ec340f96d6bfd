/*
 * Serializable success flag with optional error text, defaulting to null.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAllPublicationsResult (
    val success: Boolean,
    val error: String? = null
)
