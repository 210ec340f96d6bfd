/*
 * Serializable wrapper that holds a list of downloading publication entries under one named field.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
internal data class ListDownloadingPublicationsResult(
    val downloadingPublications: List<DownloadingPublicationEntry>
)
