/*
 * Keeps podcast episodes for offline play. Each episode's PlayerItem is saved as Moshi JSON in a
 * private SharedPreferences file keyed by mediaId, and its source URL is queued in a shared Fetch
 * instance that writes it under the app's external podcasts directory. podcastFile maps a source
 * URL to that local path for downloading, deleting and the downloaded check, so all three use the
 * same location. getDownloads joins the stored items with Fetch's current records by URL.
 */
package com.dratarel.agno.agnoplayer.download

import android.content.Context
import android.os.Environment
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.UriAdapter
import com.dratarel.agno.agnoplayer.data.model.cim.ProgramGenreAdapter
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocolAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.HttpUrlConnectionDownloader
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.Downloader
import java.io.File
import java.io.IOException

object AgnoPlayDownloadManager {

    const val DOWNLOAD_PREFS_KEY = "downloaded_podcasts_player_items"

    private var fetch: Fetch? = null

    /**
     * Adapters for Uri, program genre and streaming protocol let PlayerItem round-trip through
     * JSON, and the same instance writes in downloadFile and reads in getDownloads.
     */
    private val moshi = Moshi.Builder()
        .add(UriAdapter())
        .add(ProgramGenreAdapter())
        .add(StreamingProtocolAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Builds the Fetch instance on first call, with at most two downloads running at once, and
     * returns the cached one afterwards.
     */
    private fun getFetch(context: Context): Fetch {
        if (fetch == null) {
            val fetchConfiguration: FetchConfiguration = FetchConfiguration.Builder(context)
                .setDownloadConcurrentLimit(2)
                .setHttpDownloader(HttpUrlConnectionDownloader(Downloader.FileDownloaderType.PARALLEL))
                .build()

            fetch = Fetch.getInstance(fetchConfiguration)
        }

        return fetch!!
    }

    private fun podcastFile(context: Context, url: String): File? {
        val baseDir = context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS)
        val file = File(baseDir, url.replace("https://", ""))
        val canonicalBase = (baseDir ?: File("")).canonicalFile.path.trimEnd(File.separatorChar)
        return if (file.canonicalFile.path.startsWith(canonicalBase + File.separator)) file else null
    }

    /**
     * Returns -1 when the item has no source or its path is rejected. Otherwise it returns the
     * Fetch request id, which pauseDownload and resumeDownload accept.
     */
    fun downloadFile(context: Context, playerItem: PlayerItem): Int {
        val playerItemSource = playerItem.playerItemSource ?: return -1
        val fileUrl = playerItemSource.src
        // The local path under the podcasts directory is the URL without its https scheme
        val file = podcastFile(context, fileUrl) ?: return -1

        val playerItemAdapter: JsonAdapter<PlayerItem> = moshi.adapter(PlayerItem::class.java)
        val jsonStr = playerItemAdapter.toJson(playerItem)

        // The JSON is stored before the request is queued, so getDownloads lists the item even
        // before Fetch has a record for it.
        val sharedPref = context.getSharedPreferences(DOWNLOAD_PREFS_KEY, Context.MODE_PRIVATE)
        with (sharedPref.edit()) {
            putString(playerItem.mediaId, jsonStr)
            apply()
        }

        val request = Request(playerItemSource.src, file.absolutePath)
        request.apply {
            priority = Priority.HIGH
            networkType = NetworkType.ALL
        }

        getFetch(context).enqueue(request, null, { error ->

        })

        return request.id
    }

    fun pauseDownload(context: Context, downloadId: Int) {
        getFetch(context).pause(downloadId)
    }

    fun resumeDownload(context: Context, downloadId: Int) {
        getFetch(context).resume(downloadId)
    }

    fun deleteDownloadFiles(context: Context) {
        with (context.getSharedPreferences(DOWNLOAD_PREFS_KEY, Context.MODE_PRIVATE).edit()) {
            clear()
            // commit writes synchronously, unlike the apply calls used elsewhere.
            commit()
        }
    }

    fun deleteDownloadedFile(context: Context, playerItem: PlayerItem) {
        val track = playerItem.playerItemSource?.src ?: return
        val file = podcastFile(context, track)

        if (file != null && file.exists()) {
            file.delete()
        }

        with (context.getSharedPreferences(DOWNLOAD_PREFS_KEY, Context.MODE_PRIVATE).edit()) {
            remove(playerItem.mediaId)
            apply()
        }
    }

    fun isFileDownloaded(context: Context, playerItem: PlayerItem): Boolean {
        val track = playerItem.playerItemSource?.src ?: return false
        val file = podcastFile(context, track) ?: return false

        return file.exists()
    }

    @Throws(IOException::class)
    fun getDownloads(context: Context, callback: (items: List<DownloadItem>) -> Unit) {
        val playerItemAdapter: JsonAdapter<PlayerItem> = moshi.adapter(PlayerItem::class.java)
        val sharedPref = context.getSharedPreferences(DOWNLOAD_PREFS_KEY, Context.MODE_PRIVATE)
        // Each stored value is decoded back to a PlayerItem, and values that decode to null are
        // dropped.
        val items = sharedPref.all.values.mapNotNull { playerItemAdapter.fromJson(it as String) }

        // The callback runs when Fetch answers. Each item is paired with the first download whose
        // URL equals its source, or with null when none matches.
        getFetch(context).getDownloads { dls ->
            callback(
                items.map { playerItem ->
                    val dl = dls.firstOrNull {
                        playerItem.playerItemSource?.src == it.url
                    }
                    DownloadItem(
                        playerItem = playerItem,
                        playerItemDownload = dl
                    )
                }
            )
        }
    }
}
