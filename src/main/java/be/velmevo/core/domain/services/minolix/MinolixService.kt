/*
 * Declares the e-paper service. Four flows report downloaded issues, errors, host-content clicks
 * and download-state changes, while the methods act on one issue identified by a content package
 * id and publication id pair.
 */
package be.velmevo.core.domain.services.minolix

import be.velmevo.core.data.models.epaper.EpaperContentClickResult
import be.velmevo.core.data.models.epaper.EpaperError
import be.velmevo.core.data.models.epaper.UiEPaperIssueDownloadState

import kotlinx.coroutines.flow.Flow

interface MinolixService {
    val downloadedIssuesStream: Flow<List<DownloadedPublicationWrapper>>
    val errorStream: Flow<EpaperError>
    val hostContentClickedStream: Flow<EpaperContentClickResult>
    /**
     * Each emission is a bare Unit, so it says only that some download state changed, not which
     * issue.
     */
    val downloadStateChangedEventStream: Flow<Unit>

    fun deleteDownload(contentPackageId: Int, publicationId: Int)
    suspend fun ensureLatestAccessTokens()
    suspend fun getDownloadState(
        contentPackageId: Int,
        publicationId: Int,
    ): UiEPaperIssueDownloadState
    fun openPublication(contentPackageId: Int, publicationId: Int)
    fun setHostRenderedContentEnabled(enabled: Boolean)
    fun setOverlayOpened(opened: Boolean)
    fun startDownload(contentPackageId: Int, publicationId: Int)
}
