/*
 * Serializable record of a downloaded publication whose date arrives as an ISO string, turned into
 * the SDK's DownloadedPublication model only when that string parses to a Date.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication
import com.ixtazo.android_sdk_v2.internal.utils.DateUtils
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class DownloadedPublicationEntry(
    val contentPackageId: Int,
    val publicationId: Int,
    val publicationISODateString: String,
    val thumbnailPath: String,
    val downloadToken: String
) {

    /**
     * Parsed again on each access, and, having no backing field, it is not written by
     * kotlinx.serialization.
     */
    private val publicationDate: Date?
        get() = DateUtils.parseISODate(publicationISODateString)

    fun toDownloadedPublication(): DownloadedPublication? {
        // A null parse result makes the whole conversion return null.
        return publicationDate?.let {
            DownloadedPublication(
                contentPackageId,
                publicationId,
                it,
                thumbnailPath,
                downloadToken
            )
        }
    }
}
