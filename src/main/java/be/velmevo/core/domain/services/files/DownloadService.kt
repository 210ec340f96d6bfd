/*
 * Queues file downloads with the system DownloadManager and keeps a per-URL status in
 * DownloadStatusRepository that callers can observe. downloadFile marks the URL as Downloading,
 * enqueues a request and stores the returned id in activeDownloads. On a completion broadcast the
 * receiver looks that id up, reads the final status from the manager, publishes it and forgets the
 * id. Whenever connectivity comes back, every id still tracked is queried again, and the ones that
 * have failed are published as Failed.
 */
package be.velmevo.core.domain.services.files

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import be.velmevo.core.R
import be.velmevo.core.data.models.files.DownloadInfo
import be.velmevo.core.data.models.files.DownloadStatus
import be.velmevo.core.data.repositories.files.DownloadStatusRepository
import be.velmevo.core.domain.usecases.files.TruncateFilenameUseCase
import be.velmevo.core.managers.NetworkMonitor
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.BinaryRepresentation
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@Singleton
class DownloadService @Inject constructor(
    val downloadStatusRepository: DownloadStatusRepository,
    @ApplicationContext private val appContext: Context,
    private val networkMonitor: NetworkMonitor,
    private val truncateFilenameUseCase: TruncateFilenameUseCase
) {
    private var downloadCompleteReceiver: BroadcastReceiver? = null
    /**
     * Keys are ids returned by DownloadManager.enqueue. The map is written on the caller's thread,
     * read by the receiver on the main thread and read by the connectivity coroutine on a
     * background dispatcher, and a ConcurrentHashMap allows this without locks.
     */
    private val activeDownloads = ConcurrentHashMap<Long, DownloadInfo>()
    /**
     * coreAppContext must be non-null when this singleton is built, otherwise the cast throws.
     */
    private val downloadManager = coreAppContext?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Both start at construction, so the receiver is already listening before the first download
     * is queued.
     */
    init {
        registerReceiver()
        observeConnectivity()
    }

    fun downloadFile(binary: BinaryRepresentation) {
        val downloadUrl = binary.downloadUrl
        // The truncated title is used both as the notification title and as the file name under
        // the public Downloads directory.
        val truncatedFilename = truncateFilenameUseCase.execute(binary.title)

        Timber.d("Start download file: $downloadUrl")
        // Observers of this URL see Downloading at once; the receiver later replaces it with the
        // final state.
        downloadStatusRepository.updateDownloadStatus(downloadUrl, DownloadStatus.Downloading)

        val request = DownloadManager.Request(Uri.parse(downloadUrl)).apply {
            setTitle(truncatedFilename)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, truncatedFilename)
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        }

        val downloadId = downloadManager.enqueue(request)
        Timber.d("Download ID: $downloadId for url $downloadUrl and file $truncatedFilename")

        // Each entry is stored only after enqueue returns, and the receiver ignores a completion
        // broadcast whose id has no entry.
        activeDownloads[downloadId] = DownloadInfo(downloadUrl, truncatedFilename)
    }

    private fun registerReceiver() {
        downloadCompleteReceiver = object : BroadcastReceiver() {
            @SuppressLint("Range")
            override fun onReceive(appContext: Context, intent: Intent) {
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                Timber.d("Received ACTION_DOWNLOAD_COMPLETE broadcast. Download ID: $downloadId")

                // Ids that are not in the map, such as downloads queued before the process
                // restarted, are skipped.
                val downloadInfo = activeDownloads[downloadId]
                if (downloadInfo != null) {
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    val cursor = downloadManager.query(query)
                    // If the manager no longer knows the id, the cursor is empty and no status is
                    // published, but the id is still dropped below.
                    if (cursor.moveToFirst()) {
                        val statusColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        if (statusColumnIndex != -1) {
                            val status = mapDownloadStatus(cursor.getInt(statusColumnIndex), downloadInfo.url)

                            // Only a failure is also shown to the user, as a toast.
                            if (status == DownloadStatus.Failed) {
                                Toast.makeText(appContext, appContext.getString(R.string.DOWNLOAD_ATTACHMENT_FAILED), Toast.LENGTH_LONG).show()
                            }
                            downloadStatusRepository.updateDownloadStatus(downloadInfo.url, status)
                        }
                    }
                    cursor.close()
                    activeDownloads.remove(downloadId)

                }
            }
        }
        // Download completion broadcasts come from the system download provider, so the receiver must be exported
        appContext.registerReceiver(downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
    }

    /**
     * Maps STATUS_SUCCESSFUL to Success and STATUS_FAILED to Failed. Any other code, such as
     * STATUS_RUNNING or STATUS_PENDING, becomes None and is reported through logError.
     */
    @Suppress("FoldWhenToWhen")
    @SuppressLint("Range")
    private fun mapDownloadStatus(status: Int, url: String?): DownloadStatus {
        return when (status) {
            DownloadManager.STATUS_SUCCESSFUL -> {
                Timber.d("Download successful: $url")
                DownloadStatus.Success
            }
            DownloadManager.STATUS_FAILED -> {
                Timber.d("Download failed: $url")
                DownloadStatus.Failed
            }
            else -> {
                Timber.d("Download status unknown: $url, status: $status")
                logError("Unsupported download for url $url, status: $status")
                DownloadStatus.None
            }
        }
    }

    /**
     * distinctUntilChanged lets only a change of state through, so two consecutive true values
     * trigger a single check. The collector runs in its own scope, which is tied to no lifecycle.
     */
    private fun observeConnectivity() {
        networkMonitor.connectivityStream.distinctUntilChanged()
            .onEach { isConnected ->
                if (isConnected) {
                    Timber.d("Internet connection restored. Checking downloads...")
                    checkDownloadStatuses()
                } else {
                    Timber.d("Internet connection lost.")
                }
            }
            .launchIn(CoroutineScope(SupervisorJob()))
    }

    /**
     * Only Failed results are written here. Running or paused downloads keep their Downloading
     * status, and every id stays in the map.
     */
    private fun checkDownloadStatuses() {
        activeDownloads.keys.forEach { downloadId ->
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = downloadManager.query(query)
            if (cursor.moveToFirst()) {
                val statusColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                if (statusColumnIndex != -1) {
                    val status = cursor.getInt(statusColumnIndex)
                    val downloadInfo = activeDownloads[downloadId]
                    val url = downloadInfo?.url ?: ""

                    val cueDownloadStatus = mapDownloadStatus(status, url)

                    if (cueDownloadStatus == DownloadStatus.Failed) {
                        val failedUrl = activeDownloads[downloadId]?.url ?: ""
                        downloadStatusRepository.updateDownloadStatus(failedUrl, cueDownloadStatus)
                    }
                }
            }
            cursor.close()
        }
    }

    /**
     * The key must be the exact URL string that was passed to downloadFile.
     */
    fun getDownloadStatusStreamByUrl(url: String): StateFlow<DownloadStatus> {
        return downloadStatusRepository.getDownloadStatusStream(url)
    }

}
