package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication

/**
 * Implementation of [ListDownloadedPublicationsListener] which forwards the received list to
 * the given callback.
 */
class ListDownloadedPublicationsCallbackListener(
    private val callback: (List<DownloadedPublication>?) -> Unit
): ListDownloadedPublicationsListener {

    /**
     * The list is passed on unchanged; this path never hands the callback a null, though its type
     * allows one.
     */
    override fun onReceiveDownloadedPublicationsList(
        publications: List<DownloadedPublication>
    ) {
        callback(publications)
    }

}
