/*
 * Serializable wrapper holding the downloaded publications as a list of DownloadedPublicationEntry
 * values.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class ListDownloadedPublicationsResult(
    val downloadedPublications: List<DownloadedPublicationEntry>
)
