/*
 * Provides a MinolixService with no state, whose members can be called in any order without side
 * effects, so callers need no null checks when e-paper support is absent.
 */
package be.velmevo.core.domain.services.minolix

import be.velmevo.core.data.models.epaper.EpaperContentClickResult
import be.velmevo.core.data.models.epaper.EpaperError
import be.velmevo.core.data.models.epaper.UiEPaperIssueDownloadState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * MinolixService with no e-paper backend: streams complete without emitting and actions do nothing.
 */
class EmptyMinolixService: MinolixService {
    /**
     * Each getter builds a fresh emptyFlow, so a collector of any of these four streams finishes
     * at once and never receives a value.
     */
    override val downloadedIssuesStream: Flow<List<DownloadedPublicationWrapper>>
        get() = emptyFlow()
    override val errorStream: Flow<EpaperError>
        get() = emptyFlow()
    override val hostContentClickedStream: Flow<EpaperContentClickResult>
        get() = emptyFlow()
    override val downloadStateChangedEventStream: Flow<Unit>
        get() = emptyFlow()

    override fun deleteDownload(contentPackageId: Int, publicationId: Int) { /* no-op */ }

    override suspend fun ensureLatestAccessTokens() { /* no-op */ }

    /**
     * Answers NOT_DOWNLOADED for every id pair without suspending, which matches the empty
     * downloadedIssuesStream.
     */
    override suspend fun getDownloadState(
        contentPackageId: Int,
        publicationId: Int
    ): UiEPaperIssueDownloadState = UiEPaperIssueDownloadState.NOT_DOWNLOADED

    override fun openPublication(contentPackageId: Int, publicationId: Int) { /* no-op */ }

    override fun setHostRenderedContentEnabled(enabled: Boolean) { /* no-op */ }

    override fun setOverlayOpened(opened: Boolean) { /* no-op */ }

    override fun startDownload(contentPackageId: Int, publicationId: Int) { /* no-op */ }
}
