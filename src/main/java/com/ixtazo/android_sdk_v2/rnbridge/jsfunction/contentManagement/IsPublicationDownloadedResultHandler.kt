/*
 * Decodes the download-check reply and passes its isPublicationDownloaded flag to the listener; a
 * null reply or missing flag counts as false.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.json.Json

class IsPublicationDownloadedResultHandler(private val listener: IsPublicationDownloadedListener): (String?) -> Unit{


    override fun invoke(resultJson: String?) {
        val jsonData = resultJson?.let { Json.decodeFromString<IsPublicationDownloadedResult>(it) }

        listener.onReceiveIsPublicationDownloaded(jsonData?.isPublicationDownloaded ?: false)
    }
}
