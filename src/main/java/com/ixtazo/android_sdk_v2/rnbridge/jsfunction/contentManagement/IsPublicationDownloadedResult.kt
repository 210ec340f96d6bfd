/*
 * Serializable wrapper holding a single Boolean flag for whether a publication is downloaded.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class IsPublicationDownloadedResult(
    val isPublicationDownloaded: Boolean
)
