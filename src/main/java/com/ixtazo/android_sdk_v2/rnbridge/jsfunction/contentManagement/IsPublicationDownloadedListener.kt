/*
 * Callback that receives one Boolean telling whether a publication is downloaded.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

interface IsPublicationDownloadedListener {
    fun onReceiveIsPublicationDownloaded(isPublicationDownloaded: Boolean)
}
