package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

/**
 * Represents the result of deleting outdated publications.
 */
@Serializable
data class DeleteOutdatedPublicationsResults(
    /**
     * Indicates whether the deletion of outdated publications was successful (true) or not (false).
     */
    val success: Boolean,
    /**
     * A [String] object describing the error if the deletion was not successful.
     */
    val error: String? = null,
)
