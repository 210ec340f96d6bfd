/*
 * Pairs a DownloadProgress with the content package and publication ids it belongs to.
 */
package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress
import kotlinx.serialization.Serializable

/**
 * DownloadProgress must itself be serializable for this class to compile.
 */
@Serializable
data class BridgedAuthorizedPublicationDownloadProgressEvent(
    val contentPackageId: Int,
    val publicationId: Int,
    val progress: DownloadProgress
)
