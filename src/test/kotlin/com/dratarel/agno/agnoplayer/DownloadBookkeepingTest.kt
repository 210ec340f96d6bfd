/*
 * Serves a fixed byte body from a local HTTP server and drives AgnoPlayDownloadManager through the
 * download, listing and deletion of one podcast episode. downloadFile returns -1 on refusal.
 * isFileDownloaded is polled because the download completes asynchronously. getDownloads reports
 * through a callback that only runs once the main looper is idled. Each test gets its own server,
 * started in @Before and stopped in @After.
 */
package com.dratarel.agno.agnoplayer

import android.content.Context
import android.os.Looper
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.download.AgnoPlayDownloadManager
import com.dratarel.agno.agnoplayer.download.DownloadItem
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** Podcast downloads: the file is fetched into the podcasts folder and the item is remembered. */
@RunWith(RobolectricTestRunner::class)
class DownloadBookkeepingTest {

    /**
     * The 20,000 bytes cycle through values 0 to 250, so the served file is not all zeros.
     */
    private val body = ByteArray(20_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer
    /**
     * This is a getter, so each access reads the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun episode(mediaId: String, url: String) = PlayerItem(
        identifier = mediaId,
        mediaId = mediaId,
        mediaData = MediaData(mediaId, "account", MediaMetaData(title = "Episode"), LocationData(adaptive = listOf(Source("audio/mp3", url)))),
    )

    @Test
    fun aDownloadIsStoredListedAndDeleted() {
        val url = "http://127.0.0.1:${server.address.port}/podcasts/ep1.mp3"
        val item = episode("m1", url)

        val id = AgnoPlayDownloadManager.downloadFile(context, item)
        assertTrue(id != -1)
        // The loop waits up to ten seconds, checking every 20 ms, then asserts once more so that a
        // timeout fails the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (!AgnoPlayDownloadManager.isFileDownloaded(context, item) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertTrue(AgnoPlayDownloadManager.isFileDownloaded(context, item))

        var listed: List<DownloadItem>? = null
        AgnoPlayDownloadManager.getDownloads(context) { listed = it }
        // Idling the main looper runs the posted callback, which fills listed.
        shadowOf(Looper.getMainLooper()).idle()
        val downloads = listed!!
        assertEquals(listOf("m1"), downloads.map { it.playerItem.mediaId })
        assertNotNull(downloads[0].playerItemDownload)
        assertEquals(url, downloads[0].playerItemDownload!!.url)

        AgnoPlayDownloadManager.deleteDownloadedFile(context, item)
        // Deletion shows at once, and no wait is needed before these checks.
        assertFalse(AgnoPlayDownloadManager.isFileDownloaded(context, item))
        AgnoPlayDownloadManager.getDownloads(context) { listed = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(listed!!.isEmpty())
    }

    @Test
    fun aSourceOutsideThePodcastsFolderIsRefused() {
        // The .. segments would lead out of the podcasts folder, and downloadFile answers -1.
        val item = episode("m2", "https://cdn.test/../../escape.mp3")
        assertEquals(-1, AgnoPlayDownloadManager.downloadFile(context, item))
        assertFalse(AgnoPlayDownloadManager.isFileDownloaded(context, item))
        AgnoPlayDownloadManager.deleteDownloadFiles(context)
    }
}
