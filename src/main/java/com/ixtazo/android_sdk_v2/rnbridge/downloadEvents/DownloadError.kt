package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import kotlinx.serialization.Serializable

/**
 * Represents an error from a publication download.
 *
 * @property code one of [DownloadErrorCode]
 * @property message a technical description of the error encountered
 * @property minolixCode an SDK-specific error code
 * @property httpCode the HTTP status code
 * @property customStatusCode an additional status code
 * @property customStatusMessage an additional status message
 */
@Serializable
data class DownloadError internal constructor(
    val code: DownloadErrorCode,
    val message: String,
    val minolixCode: String? = null,
    val httpCode: Int? = null,
    val customStatusCode: String? = null,
    val customStatusMessage: String? = null,
)
