/*
 * Acts as the (String?) -> Unit callback for a scheduled publication download. It decodes the JS
 * reply and, when the reply is missing or reports failure, notifies ListenerManager of a failed
 * download for the publication it was built with. A successful reply triggers nothing.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.BridgedFailedPublicationDownloadEvent
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadError
import kotlinx.serialization.json.Json

class DownloadPublicationResultHandler(
    private val publication: SchedulePublicationDownloadArguments
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        val parsedResult: SchedulePublicationDownloadResult? = result?.let {
            // Malformed JSON makes decodeFromString throw instead of producing a failure event.
            Json.decodeFromString(SchedulePublicationDownloadResult.serializer(), it)
        }

        if (parsedResult == null || !parsedResult.success) {
            val downloadError = DownloadError(
                DownloadErrorCode.DOWNLOAD_START_ERROR,
                if (parsedResult == null) "No result received from JS" else parsedResult.error ?: "No error message received from JS",
                null,
                null,
            )

            ListenerManager.getInstance().onPublicationDownloadFailed(
                BridgedFailedPublicationDownloadEvent(
                    contentPackageId = publication.contentPackageId,
                    publicationId = publication.publicationId,
                    error = downloadError
                )
            )
        }
    }
}
