/*
 * Serializable payload holding only the content package and publication ids, without progress.
 */
package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import kotlinx.serialization.Serializable

@Serializable
data class BridgedSucceededPublicationDownloadEvent(
    val contentPackageId: Int,
    val publicationId: Int,
)
