package com.ixtazo.android_sdk_v2.internal.download

import com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException

/**
 * Internal download container to persist download properties until a download has been started or completed... or has failed.
 */
data class AuthorizedDownload(
    val publicationIdentifier: PublicationIdentifier,
    val getAuthToken: suspend (PublicationIdentifier) -> String,
    val onDownloadProgress: (publication: PublicationIdentifier, progress: DownloadProgress) -> Unit,
    val onDownloadError: (publication: PublicationIdentifier, error: ReplicaReaderException) -> Unit,
)
