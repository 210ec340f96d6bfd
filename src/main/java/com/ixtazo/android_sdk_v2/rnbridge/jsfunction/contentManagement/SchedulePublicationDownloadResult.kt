package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

/**
 * Result returned by the JS functions that schedule a publication download. A reply without the
 * success flag decodes as not successful.
 */
@Serializable
data class SchedulePublicationDownloadResult(
    val success: Boolean = false,
    val error: String? = null,
)
