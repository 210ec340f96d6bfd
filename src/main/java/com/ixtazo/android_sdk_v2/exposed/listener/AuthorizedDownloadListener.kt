package com.ixtazo.android_sdk_v2.exposed.listener

import com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException

/**
 * Listener that the client must implement to receive updates related to download progress and issues.
 */
interface AuthorizedDownloadListener {
    
    // ============================================================================
    // PROGRESS & ERROR CALLBACKS
    // ============================================================================
    
    /**
     * Called when the download progress changes.
     * 
     * @param publicationIdentifier The [PublicationIdentifier] corresponding to the download
     * @param progress The [DownloadProgress] object with updated progress information
     */
    fun onDownloadProgress(publicationIdentifier: PublicationIdentifier, progress: DownloadProgress)
    
    /**
     * Called when an error occurs during the download process.
     * 
     * @param publicationIdentifier The [PublicationIdentifier] corresponding to the download
     * @param error The [ReplicaReaderException] containing error details
     */
    fun onDownloadError(publicationIdentifier: PublicationIdentifier,error: ReplicaReaderException)

    // ============================================================================
    // SUSPENDING CALLBACK
    // ============================================================================

    /**
     * Retrieves an authorization token for the given [PublicationIdentifier].
     *
     * This is a `suspend` function allowing asynchronous fetching of the token (e.g., from a secure server).
     *
     * @param publicationIdentifier The [PublicationIdentifier] for which the authorization token is required.
     * @return A [String] representing the authorization token.
     *
     * @sample
     * ```
     * override suspend fun getAuthToken(publicationIdentifier: PublicationIdentifier): String {
     *     return yourSecureTokenService
     *         .requestToken(publicationIdentifier)
     *         .await()
     * }
     * ```
     */
    suspend fun getAuthToken(publicationIdentifier: PublicationIdentifier): String

}
