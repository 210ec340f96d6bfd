package com.ixtazo.android_sdk_v2.exposed.model

import com.ixtazo.android_sdk_v2.exposed.listener.AuthorizedDownloadListener

/**
 * Parameters for an authorized download (AuthorizedDownloadListener).
 */

data class DownloadParams( val publicationIdentifier: PublicationIdentifier,
                           val downloadType: DownloadType,
                           val listener: AuthorizedDownloadListener)
