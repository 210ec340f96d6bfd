/*
 * Ties a DownloadError to the content package and publication whose download failed.
 */
package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import kotlinx.serialization.Serializable

@Serializable
data class BridgedFailedPublicationDownloadEvent(
    val contentPackageId: Int,
    val publicationId: Int,
    val error: DownloadError,
)
