/*
 * Decodes the JS result of scheduling a publication download and, when the result is missing or
 * not a success, reports a download-start failure for that publication's ids through the shared
 * ListenerManager. A successful result triggers nothing.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.BridgedFailedPublicationDownloadEvent
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadError
import kotlinx.serialization.json.Json

class ScheduleAuthorizedDownloadPublicationJsResultHandler(
    private val publication: SchedulePublicationDownloadArguments
) : (String?) -> Unit {

    override fun invoke(jsResultRaw: String?) {
        val jsResult = jsResultRaw?.let {
            // Malformed JSON makes decodeFromString throw here, so no failure event is sent for
            // it.
            Json.decodeFromString(
                SchedulePublicationDownloadResult.serializer(), jsResultRaw
            )
        }

        // Trigger callback corresponding to failed publication download
        if (jsResult == null || (jsResult.success != true)) {
            // A null result gives "No result received from JS"; a result whose success is false or
            // null and has no error gives "No error message received from JS".
            val errorMessage = jsResult?.error
                ?: jsResult?.let {
                    "No error message received from JS"
                }
                ?: "No result received from JS"
            val downloadError = DownloadError(
                DownloadErrorCode.DOWNLOAD_START_ERROR,
                errorMessage,
                null,
                null
            )
            ListenerManager.getInstance().onPublicationDownloadFailed(
                BridgedFailedPublicationDownloadEvent(
                    publication.contentPackageId,
                    publication.publicationId,
                    downloadError
                )
            )
        }
    }

}
