package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.json.Json

class ListDownloadedPublicationsResultHandler(private val listener: ListDownloadedPublicationsListener) :
    (String?) -> Unit {

    override fun invoke(resultJson: String?) {
        val jsonData = resultJson?.let { Json.decodeFromString<ListDownloadedPublicationsResult>(it) }

        // A null reply or a null list yields an empty list, so the listener is always given a
        // list.
        listener.onReceiveDownloadedPublicationsList(jsonData?.downloadedPublications?.mapNotNull { it.toDownloadedPublication() } ?: emptyList())
    }
}
