/*
 * Serializable payload pairing content package and publication ids with a Float progress value.
 */
package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import kotlinx.serialization.Serializable

@Serializable
data class BridgedPublicationDownloadProgressEvent(
    val contentPackageId: Int,
    val publicationId: Int,
    val progress: Float,
)
