/*
 * Serializable entry for a publication still downloading, copied field for field into
 * DownloadingPublication, with status passed through unchecked as a string.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadingPublication
import kotlinx.serialization.Serializable

@Serializable
data class DownloadingPublicationEntry(
    val contentPackageId: Int,
    val publicationId: Int,
    val status: String
) {

    fun toDownloadingPublication(): DownloadingPublication {
        return DownloadingPublication(contentPackageId, publicationId, status)
    }
}
