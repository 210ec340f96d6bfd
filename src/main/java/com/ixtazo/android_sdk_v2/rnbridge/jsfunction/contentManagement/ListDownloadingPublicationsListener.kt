/*
 * Callback that receives the whole list of DownloadingPublication models in one call, possibly
 * empty.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadingPublication

interface ListDownloadingPublicationsListener {
    fun onReceiveDownloadingPublicationsList(publications: List<DownloadingPublication>)
}
