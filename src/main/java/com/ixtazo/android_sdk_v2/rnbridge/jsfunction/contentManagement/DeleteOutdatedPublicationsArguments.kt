/*
 * Serializable argument object holding a single daysThreshold integer.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class DeleteOutdatedPublicationsArguments(
    val daysThreshold: Int
)
