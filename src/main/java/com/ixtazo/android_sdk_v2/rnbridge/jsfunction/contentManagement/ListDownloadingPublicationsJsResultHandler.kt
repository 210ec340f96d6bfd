package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadingPublication
import kotlinx.serialization.json.Json

/**
 * Callback handling the raw JSON result of the "listDownloadingPublications" JS function.
 *
 * The raw result of this JS function is transformed as a list of [DownloadingPublicationEntry].
 * This list is transformed into a list of [DownloadingPublication] as expected by
 * [ListDownloadingPublicationsListener].
 */
class ListDownloadingPublicationsJsResultHandler(
    private val listener: ListDownloadingPublicationsListener
) : (String?) -> Unit {

    override fun invoke(jsResultRaw: String?) {
        val jsResult = jsResultRaw?.let {
            // A malformed JSON string throws here, before the listener is reached.
            Json.decodeFromString(
                ListDownloadingPublicationsResult.serializer(), jsResultRaw
            )
        }

        // Entries that fail to convert are dropped, and a null raw result or missing list yields
        // an empty list, so the listener is always called with a non-null list.
        val publications = jsResult?.downloadingPublications
            ?.mapNotNull { it.toDownloadingPublication() } ?: emptyList()
        listener.onReceiveDownloadingPublicationsList(publications)
    }

}
