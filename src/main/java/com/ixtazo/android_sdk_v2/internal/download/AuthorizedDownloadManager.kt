package com.ixtazo.android_sdk_v2.internal.download

import android.util.Log
import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress
import com.ixtazo.android_sdk_v2.exposed.model.DownloadStatus
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException

/**
 * Internal interface for managing download listeners added by download requests from the developer that require an auth token.
 *
 * If there is a progress event specific to contentPackageId + publicationId, callOnDownloadProgress is invoked.
 * On the occasion that the download has an error, callOnDownloadError is invoked.
 */
internal class AuthorizedDownloadManager {
    /**
     * Keyed by "contentPackageId-publicationId", for example "12-345"; at most one download per
     * pair is held. The map is not synchronized, so callers must keep access on one thread or
     * guard it.
     */
    private val downloads: MutableMap<String, AuthorizedDownload> = mutableMapOf()

    companion object {
        @Volatile
        private var instance: AuthorizedDownloadManager? = null

        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // inside the lock stops two threads from each creating an instance.
        fun getInstance(): AuthorizedDownloadManager {
            return instance ?: synchronized(this) {
                instance ?: AuthorizedDownloadManager().also { instance = it }
            }
        }
    }

    fun addDownload(download: AuthorizedDownload) {
        val key = getDownloadKey(download.publicationIdentifier.contentPackageId, download.publicationIdentifier.publicationId)
        Log.d("DEBUG_LOG", "WRAPPER | addDownload called for cpId=${download.publicationIdentifier.contentPackageId} pubId=${download.publicationIdentifier.publicationId} (key=$key)")

        // A second request for the same pair is ignored, so the first registration's callbacks
        // keep receiving events until it is removed.
        if (downloads.containsKey(key)) {
            Log.d("DEBUG_LOG", "WRAPPER | download exists for key=$key")
            return
        }
        Log.d("DEBUG_LOG", "WRAPPER | adding listener for key=$key")
        downloads[key] = download
    }

    /**
     * Removes the download listener of the given download.
     */
    private fun removeDownload(download: AuthorizedDownload) {
        val key = getDownloadKey(download.publicationIdentifier.contentPackageId, download.publicationIdentifier.publicationId)
        Log.d("DEBUG_LOG", "WRAPPER | removing listener for key=$key")
        downloads.remove(key)
    }

    /**
     * Returns the download from downloads that matches the input contentPackageId and publicationId.
     */
    private fun getDownload(contentPackageId: Int, publicationId: Int): AuthorizedDownload? {
        val key = getDownloadKey(contentPackageId, publicationId)
        return downloads[key]
    }

    /**
     * Will invoke listener.getAuthToken if this contentPackageId + publicationId download is found in listeners.
     *
     * @return An auth token as a string, or null if no download is registered for this combination.
     */
    suspend fun callGetAuthToken(contentPackageId: Int, publicationId: Int): String? {
        val download = getDownload(contentPackageId, publicationId)
        if (download == null) {
            Log.d("DEBUG_LOG", "WRAPPER | callGetAuthToken | No download listener found for contentPackageId=$contentPackageId publicationId=$publicationId")
            return null
        }
        // The stored identifier is passed back rather than the Int arguments, so the callback sees
        // the object it registered with.
        return download.getAuthToken(download.publicationIdentifier)
    }

    /**
     * Will invoke listener.onDownloadProgress if this contentPackageId + publicationId download is found in listeners.
     *
     * If the status of the progress is DOWNLOADED, removeDownload is invoked.
     */
    fun callOnDownloadProgress(contentPackageId: Int, publicationId: Int, progress: DownloadProgress) {
        val download = getDownload(contentPackageId, publicationId)
        if (download == null) {
            Log.d("DEBUG_LOG", "WRAPPER | callOnDownloadProgress | No download listener found for contentPackageId=$contentPackageId publicationId=$publicationId")
            return
        }
        // The callback runs before removal, so the DOWNLOADED event itself still reaches the
        // listener; any later events for the pair are dropped.
        download.onDownloadProgress(download.publicationIdentifier, progress)

        if (progress.status == DownloadStatus.DOWNLOADED) {
            Log.d("DEBUG_LOG", "WRAPPER | progress status = DOWNLOADED, removing listener for cpId=${download.publicationIdentifier.contentPackageId} pubId=${download.publicationIdentifier.publicationId}")
            removeDownload(download)
        }
    }

    /**
     * Will invoke listener.onDownloadError if this contentPackageId + publicationId download is found in listeners.
     *
     * If the error code is DownloadErrorCode.DOWNLOAD_ALREADY_EXISTS, then the listener will be invoked, but not removed.
     */
    fun callOnDownloadError(contentPackageId: Int, publicationId: Int, error: ReplicaReaderException) {
        val download = getDownload(contentPackageId, publicationId)
        if (download == null) {
            Log.d("DEBUG_LOG", "WRAPPER | callOnDownloadError | No download listener found for contentPackageId=$contentPackageId publicationId=$publicationId")
            return
        }
        download.onDownloadError(download.publicationIdentifier, error)
        // This error reports a second request for a running download, so the original registration
        // stays in place to receive that download's later progress.
        if (error.code == DownloadErrorCode.DOWNLOAD_ALREADY_EXISTS) {
            Log.d("DEBUG_LOG", "WRAPPER | download for cpId=$contentPackageId pubId=$publicationId already exists")
            return
        }
        Log.d("DEBUG_LOG", "WRAPPER | download error, removing listener for cpId=${download.publicationIdentifier.contentPackageId} pubId=${download.publicationIdentifier.publicationId}")
        // Any other error ends the registration; a new addDownload is needed before further events
        // for this pair are delivered.
        removeDownload(download)
    }

    /**
     * Creates a string that is a unique identifier of a contentPackageId + publicationId combination.
     *
     * @return contentPackageId-publicationId
     */
    private fun getDownloadKey(
        contentPackageId: Int,
        publicationId: Int,
    ): String = "$contentPackageId-$publicationId"
}
