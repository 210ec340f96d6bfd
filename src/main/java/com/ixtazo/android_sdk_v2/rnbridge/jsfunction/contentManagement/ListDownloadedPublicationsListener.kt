/*
 * Callback that receives the whole list of DownloadedPublication models in one call, possibly
 * empty.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication

interface ListDownloadedPublicationsListener {
    fun onReceiveDownloadedPublicationsList(publications: List<DownloadedPublication>)
}
