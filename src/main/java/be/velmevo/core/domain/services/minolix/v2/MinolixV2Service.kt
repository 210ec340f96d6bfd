/*
 * Connects the replica reader, obtained from MinolixV2ConfigService, to the app's epaper flows:
 * downloaded issues filtered by the selected edition, a download-change signal, errors and host
 * content clicks. Construction registers the reader's download and host-content listeners and
 * loads the downloaded and in-progress lists. From then on, SDK callbacks write into two
 * MutableStateFlows that the public streams combine. Starting a download refreshes account info
 * and access tokens first, then marks the issue as in progress locally before asking the reader.
 * Analytics events from the reader are mapped into NmoTrackingData and passed to TrackingService.
 */
package be.velmevo.core.domain.services.minolix.v2

import android.content.res.Configuration

import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.epaper.EpaperContentClickResult
import be.velmevo.core.data.models.epaper.EpaperError
import be.velmevo.core.data.models.epaper.UiEPaperIssueDownloadState
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.services.minolix.DownloadedPublicationWrapper
import be.velmevo.core.domain.services.minolix.MinolixService
import be.velmevo.core.domain.usecases.epaper.GetSelectedEditionStreamUseCase
import be.velmevo.core.utils.debug.RemoteLogsReporter

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.ixtazo.android_sdk_v2.exposed.listener.DeletePublicationCallback
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener
import com.ixtazo.android_sdk_v2.exposed.model.DownloadType
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication
import com.ixtazo.android_sdk_v2.exposed.model.DownloadingPublication
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException
import com.ixtazo.android_sdk_v2.exposed.model.analytics.ArticleViewEvent
import com.ixtazo.android_sdk_v2.exposed.model.analytics.PageViewEvent
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.IsPublicationDownloadedListener
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadedPublicationsListener
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadingPublicationsListener
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.GetHostRenderedContentListener

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Singleton scope means the listeners added in init are registered once per injector component,
 * and every caller shares the same in-progress set.
 */
@Singleton
class MinolixV2Service @Inject constructor(
    private val brandInfo: BrandInfo,
    getSelectedEditionStreamUseCase: GetSelectedEditionStreamUseCase,
    private val trackingService: TrackingService,
    private val userRepository: UserRepository,
    private val minolixConfigService: MinolixV2ConfigService
) : MinolixService {

    /**
     * Last overlay state forwarded to the reader; setOverlayOpened compares against it to drop
     * calls that repeat the current value.
     */
    private var isOverlayOpened = false
    /**
     * Flips on each tracked page view while in two-page mode; when it is true the next page view
     * is dropped and the flag is cleared.
     */
    private var skipNextPageViewEvent = false
    /**
     * Full list as the reader reports it, reversed, before any edition filtering.
     */
    private val _downloadedIssuesStream = MutableStateFlow<List<DownloadedPublication>>(emptyList())
    /**
     * Re-evaluates whenever the list or the selected edition changes, keeping only entries whose
     * downloadToken equals the edition id; with no edition selected the comparison is against
     * null.
     */
    override val downloadedIssuesStream = combine(
        _downloadedIssuesStream,
        getSelectedEditionStreamUseCase.execute()
    ) { issues, selectedEdition ->
        issues.filter { it.downloadToken == selectedEdition?.id }
            .map {
                // Copies the five SDK fields into the app-side wrapper one to one.
                DownloadedPublicationWrapper(
                    contentPackageId = it.contentPackageId,
                    publicationId = it.publicationId,
                    downloadToken = it.downloadToken,
                    thumbnailPath = it.thumbnailPath,
                    publicationDate = it.publicationDate
                )
            }
    }

    /**
     * Null means nothing is in progress. An empty reader list is stored as null, but removing the
     * last entry in updateDownloadingIssue leaves an empty set rather than null.
     */
    private val _downloadingIssuesStream = MutableStateFlow<Set<DownloadingPublication>?>(null)

    /**
     * Carries no data: it emits Unit whenever either state flow changes, so collectors must
     * re-query getDownloadState for the issue they care about.
     */
    override val downloadStateChangedEventStream =
        combine(_downloadedIssuesStream, _downloadingIssuesStream) { _, _ -> Unit }

    /**
     * Default MutableSharedFlow has no replay and no buffer: an error emitted with no collector is
     * lost, and emit suspends until current collectors take it.
     */
    private val _errorStream = MutableSharedFlow<EpaperError>()

    override val errorStream: Flow<EpaperError> = _errorStream

    /**
     * Rendezvous channel, so trySend only succeeds when a collector is already waiting; a click
     * with nobody collecting is dropped.
     */
    private val _hostContentClickedStream = Channel<EpaperContentClickResult>()

    /**
     * receiveAsFlow hands each click to one collector only, even if several are collecting.
     */
    override val hostContentClickedStream = _hostContentClickedStream.receiveAsFlow()

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and every later launch; with
     * no dispatcher given, launches start on Dispatchers.Default.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Each call launches its own coroutine, so the order written here does not fix the order in
     * which the listeners and the initial fetches complete.
     */
    init {
        addDownloadsListener()
        addHostRenderedContentListener()
        updateDownloadedIssuesList()
        fetchDownloadingIssues()
    }

    /**
     * Account info and tokens are refreshed before anything else, so the reader downloads with
     * current credentials.
     */
    override fun startDownload(contentPackageId: Int, publicationId: Int) {
        coroutineScope.launch {
            RemoteLogsReporter.log("MinolixService startDownload calling updateAccountInfo")
            userRepository.updateAccountInfo()
            minolixConfigService.ensureLatestAccessTokens()
            // Checks only the local in-progress set, so a repeated request for an issue already
            // downloading returns without a second reader call.
            if (isDownloading(contentPackageId, publicationId)) return@launch
            // Marked before the reader call so getDownloadState reports DOWNLOADING immediately
            // rather than after the first progress callback.
            updateDownloadingIssue(contentPackageId, publicationId, UiEPaperIssueDownloadState.DOWNLOADING)

            val replicaReader = minolixConfigService.getReplicaReaderInstance()

            // Reader calls in this class are mostly made on the main thread; this one follows that
            // pattern.
            withContext(Dispatchers.Main) {
                replicaReader.downloadPublication(contentPackageId, publicationId, DownloadType.FOREGROUND)
            }
        }
    }

    /**
     * Success and failure both re-read the downloaded list from the reader instead of removing an
     * entry locally, so the stream matches what the reader holds either way.
     */
    override fun deleteDownload(contentPackageId: Int, publicationId: Int) {
        coroutineScope.launch {
            val replicaReader = minolixConfigService.getReplicaReaderInstance()

            withContext(Dispatchers.Main) {
                replicaReader.deletePublication(contentPackageId, publicationId, object: DeletePublicationCallback {
                    override fun publicationDeleted(contentPackageId: Int, publicationId: Int) {
                        updateDownloadedIssuesList()
                    }

                    override fun publicationDeleteFailed(
                        contentPackageId: Int,
                        publicationId: Int,
                        exception: Throwable?
                    ) {
                        updateDownloadedIssuesList()
                    }
                })
            }
        }
    }

    override fun openPublication(contentPackageId: Int, publicationId: Int) {
    }

    /**
     * The in-progress set is checked first, so an issue already on disk that is being downloaded
     * again reports DOWNLOADING. Only otherwise does it suspend until the reader answers whether
     * the issue is downloaded.
     */
    override suspend fun getDownloadState(contentPackageId: Int, publicationId: Int): UiEPaperIssueDownloadState {
        return when {
            isDownloading(contentPackageId, publicationId) -> {
                UiEPaperIssueDownloadState.DOWNLOADING
            }
            isDownloaded(contentPackageId, publicationId) -> {
                UiEPaperIssueDownloadState.DOWNLOADED
            }
            else -> {
                UiEPaperIssueDownloadState.NOT_DOWNLOADED
            }
        }
    }

    /**
     * Same order as startDownload: account info first, then reader tokens.
     */
    override suspend fun ensureLatestAccessTokens() {
        RemoteLogsReporter.log("MinolixService openPublication calling updateAccountInfo")
        userRepository.updateAccountInfo()
        minolixConfigService.ensureLatestAccessTokens()
    }

    /**
     * Pure pass-through to the config service.
     */
    override fun setHostRenderedContentEnabled(enabled: Boolean) {
        minolixConfigService.setHostRenderedContentEnabled(enabled)
    }

    /**
     * The flag is updated synchronously before launching, so a second identical call is dropped
     * even while the first reader call is still pending.
     */
    override fun setOverlayOpened(opened: Boolean) {
        if (isOverlayOpened == opened) return
        isOverlayOpened = opened
        coroutineScope.launch {
            val replicaReader = minolixConfigService.getReplicaReaderInstance()
            withContext(Dispatchers.Main) {
                if (opened) {
                    replicaReader.overlayOpened()
                } else {
                    replicaReader.overlayClosed()
                }
            }
        }
    }

    private fun addHostRenderedContentListener() {
        coroutineScope.launch {
            val replicaReader = minolixConfigService.getReplicaReaderInstance()
            withContext(Dispatchers.Main) {
                // For each prompt the reader reports, the content list for that prompt type and id
                // is fetched. The prompt reference is then sent with the list. The !! requires
                // reference to be non-null.
                replicaReader.addHostRenderedContentListener { promptType, promptId, reference ->
                    replicaReader.getHostRenderedContentList(
                        promptType, promptId,
                        object : GetHostRenderedContentListener {
                            override fun onReceiveList(list: Array<String>) {
                                // distinct keeps the first occurrence and its order, e.g.
                                // ["a","b","a"] becomes ["a","b"].
                                _hostContentClickedStream.trySend(EpaperContentClickResult(reference!!, list.distinct().toList()))
                            }
                        })
                }
            }
        }
    }

    private fun addDownloadsListener() {
        coroutineScope.launch {
            val replicaReader = minolixConfigService.getReplicaReaderInstance()
            // Registered on the scope's default dispatcher, unlike most other reader calls here.
            replicaReader.addDownloadListener(object : ReplicaDownloadListener {
                override fun onPublicationDownloaded(
                    contentPackageId: Int,
                    publicationId: Int
                ) {
                    // The list refresh is launched asynchronously while the removal below is
                    // immediate, so downloadStateChangedEventStream can emit twice for one
                    // completed download.
                    updateDownloadedIssuesList()
                    updateDownloadingIssue(
                        contentPackageId,
                        publicationId,
                        UiEPaperIssueDownloadState.DOWNLOADED
                    )
                }

                override fun onPublicationDownloadProgressChanged(
                    contentPackageId: Int,
                    publicationId: Int,
                    downloadProgress: Float
                ) {
                    // The progress value is ignored. Every progress callback adds the issue again,
                    // which also tracks downloads not started through startDownload.
                    updateDownloadingIssue(
                        contentPackageId,
                        publicationId,
                        UiEPaperIssueDownloadState.DOWNLOADING
                    )
                }

                override fun onPublicationPageDownloaded(
                    contentPackageId: Int,
                    publicationId: Int,
                    downloadedPageCount: Int,
                    totalPageCount: Int
                ) {
                    // A page becoming available (also from cache while reading) leaves the
                    // in-progress set as it is; only the whole publication's end removes the issue.
                }

                override fun onPublicationDownloadFailed(
                    contentPackageId: Int,
                    publicationId: Int,
                    e: ReplicaReaderException?
                ) {
                    // Launched because emit suspends and this callback is not a coroutine. Code E4
                    // maps to DownloadRefused; any other code, or a null exception, maps to
                    // General.
                    coroutineScope.launch {
                        val error = when (e?.minolixCode) {
                            "E4" -> EpaperError.DownloadRefused
                            else -> EpaperError.General
                        }
                        _errorStream.emit(error)
                    }
                    // Runs without waiting for the error emission, so the issue leaves the
                    // in-progress set right away.
                    updateDownloadingIssue(
                        contentPackageId,
                        publicationId,
                        UiEPaperIssueDownloadState.NOT_DOWNLOADED
                    )
                }
            })

            // Article and page views produce the same field set; any other event type yields null
            // and is not tracked.
            replicaReader.setAnalyticsListener { event ->
                val nmoData = when(event) {
                    is ArticleViewEvent -> {
                        // A missing publisher id becomes an empty string rather than skipping the
                        // event.
                        val publisherId = brandInfo.nmoPublisherId ?: ""
                        NmoTrackingData(
                            publisherId,
                            mapOf(
                                "ns_site" to "total",
                                "nmo_01" to (if (brandInfo.brand == Brand.Tel) event.editionName else "")!!,
                                "nmo_02" to "0",
                                "nmo_04" to "2100",
                                "nmo_05" to "1",
                                "nmo_10" to if (userRepository.userStateStream.value is UserState.LoggedIn) "1" else "0"
                            )
                        )
                    }
                    is PageViewEvent -> {
                        // With no app context the orientation is null, isDoublePage is false, and
                        // every page view is tracked.
                        val orientation = coreAppContext?.resources?.configuration?.orientation
                        val isDoublePage =
                            orientation == Configuration.ORIENTATION_LANDSCAPE && replicaReader.deviceSupportsTwoPages()
                        // In two-page mode only every other page view event is tracked
                        if (isDoublePage && skipNextPageViewEvent) {
                            skipNextPageViewEvent = false
                            return@setAnalyticsListener
                        }
                        val publisherId = brandInfo.nmoPublisherId ?: ""
                        val nmoData = NmoTrackingData(
                            publisherId,
                            mapOf(
                                "ns_site" to "total",
                                "nmo_01" to (if (brandInfo.brand == Brand.Tel) event.editionName else "")!!,
                                "nmo_02" to "0",
                                "nmo_04" to "2100",
                                "nmo_05" to "1",
                                "nmo_10" to if (userRepository.userStateStream.value is UserState.LoggedIn) "1" else "0"
                            )
                        )
                        // Trace in two-page mode starting from false: view 1 is tracked and the
                        // flag becomes true, view 2 is skipped and the flag is reset, view 3 is
                        // tracked again.
                        if (isDoublePage) {
                            skipNextPageViewEvent = !skipNextPageViewEvent
                        }
                        nmoData
                    }
                    else -> null
                }
                // Null only for unhandled event types.
                if (nmoData != null) {
                    trackingService.trackMinolixView(nmoData)
                }
            }
        }
    }

    /**
     * Replaces the whole list each time; the reader's order is reversed before storing.
     */
    private fun updateDownloadedIssuesList() {
        coroutineScope.launch {
            val replicaReader = minolixConfigService.getReplicaReaderInstance()
            withContext(Dispatchers.Main) {
                replicaReader.getDownloadedPublications(object: ListDownloadedPublicationsListener {
                    override fun onReceiveDownloadedPublicationsList(publicationsList: List<DownloadedPublication>) {
                        _downloadedIssuesStream.value = publicationsList.reversed()
                    }
                })
            }
        }
    }

    /**
     * Called only from init; after that, the in-progress set is kept up to date locally by
     * updateDownloadingIssue.
     */
    private fun fetchDownloadingIssues() {
        coroutineScope.launch {
            val replicaReader = minolixConfigService.getReplicaReaderInstance()
            withContext(Dispatchers.Main) {
                replicaReader.listDownloadingPublications(object: ListDownloadingPublicationsListener {
                    override fun onReceiveDownloadingPublicationsList(publicationsList: List<DownloadingPublication>) {
                        _downloadingIssuesStream.value =
                            if (publicationsList.isEmpty()) null
                            else publicationsList.toSet()
                    }
                })
            }
        }
    }

    /**
     * Runs on the caller's dispatcher and suspends until the reader's callback resumes it; if the
     * callback never fires, the caller stays suspended.
     */
    private suspend fun isDownloaded(contentPackageId: Int, publicationId: Int): Boolean {
        val replicaReader = minolixConfigService.getReplicaReaderInstance()
        return suspendCoroutine { continuation ->
            replicaReader.isPublicationDownloaded(contentPackageId, publicationId, object : IsPublicationDownloadedListener {
                override fun onReceiveIsPublicationDownloaded(isPublicationDownloaded: Boolean) {
                    continuation.resume(isPublicationDownloaded)
                }
            })
        }
    }

    /**
     * DOWNLOADED and NOT_DOWNLOADED remove the entry matching both ids; DOWNLOADING adds one, with
     * the state name as its status. Example: {(1,5),(1,6)} minus (1,5) gives {(1,6)}, and removing
     * (1,6) then leaves an empty set. Any other state is ignored.
     */
    private fun updateDownloadingIssue(
        contentPackageId: Int,
        publicationId: Int,
        downloadState: UiEPaperIssueDownloadState
    ) {
        if (downloadState == UiEPaperIssueDownloadState.DOWNLOADED ||
            downloadState == UiEPaperIssueDownloadState.NOT_DOWNLOADED) {
            // When the set is null there is nothing to remove and it stays null.
            _downloadingIssuesStream.value?.filterNot {
                it.contentPackageId == contentPackageId
                        && it.publicationId == publicationId
            }.let {
                _downloadingIssuesStream.value = it?.toSet()
            }
        }
        else if (downloadState == UiEPaperIssueDownloadState.DOWNLOADING) {
            // orEmpty turns a null set into an empty one, so the first addition yields a
            // one-element set.
            _downloadingIssuesStream.value = _downloadingIssuesStream.value.orEmpty() + DownloadingPublication(
                contentPackageId,
                publicationId,
                downloadState.name
            )
        }
    }

    private fun isDownloading(
        contentPackageId: Int,
        publicationId: Int
    ): Boolean {
        // A null set counts as not downloading.
        return _downloadingIssuesStream.value?.any {
            it.contentPackageId == contentPackageId && it.publicationId == publicationId
        } ?: false
    }
}
