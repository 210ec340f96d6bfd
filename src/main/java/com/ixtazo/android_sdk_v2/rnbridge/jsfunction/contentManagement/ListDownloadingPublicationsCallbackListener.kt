package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadingPublication

/**
 * Implementation of [ListDownloadingPublicationsListener] which forwards the received list to
 * the given callback.
 */
class ListDownloadingPublicationsCallbackListener(
    private val callback: (List<DownloadingPublication>?) -> Unit
): ListDownloadingPublicationsListener {

    /**
     * The list is passed on unchanged; this path never hands the callback a null, though its type
     * allows one.
     */
    override fun onReceiveDownloadingPublicationsList(
        publications: List<DownloadingPublication>
    ) {
        callback(publications)
    }

}
