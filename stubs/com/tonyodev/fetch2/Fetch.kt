// A stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves.
// It downloads for real: each enqueued request is read over HTTP by the configured downloader into
// its file, at most the concurrent limit at a time. Callbacks come on the main thread.
package com.tonyodev.fetch2

import android.os.Handler
import android.os.Looper
import com.tonyodev.fetch2core.Func
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

interface Fetch {
    fun enqueue(request: Request, func: Func<Request>? = null, func2: Func<Error>? = null): Fetch

    fun pause(id: Int): Fetch

    fun resume(id: Int): Fetch

    fun getDownloads(func: Func<List<Download>>): Fetch

    companion object Impl {
        @JvmStatic
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = FetchImpl(fetchConfiguration)
    }
}

private class DownloadInfo(
    override val id: Int,
    override val url: String,
    override val file: String,
) : Download {
    @Volatile override var status: Status = Status.QUEUED
    @Volatile override var error: Error = Error.NONE
    @Volatile override var downloaded: Long = 0
    /**
     * Stays -1 until the download completes, while Fetch2 fills it from the server's content
     * length during the download.
     */
    @Volatile override var total: Long = -1
    var task: Future<*>? = null

    fun copy() = DownloadInfo(id, url, file).also {
        it.status = status
        it.error = error
        it.downloaded = downloaded
        it.total = total
    }
}

private class FetchImpl(private val configuration: FetchConfiguration) : Fetch {
    private val executor: ExecutorService = Executors.newFixedThreadPool(configuration.concurrentLimit)
    /**
     * Downloads live only in this map and are lost when the process ends, whereas Fetch2 keeps
     * them in its database.
     */
    private val downloads = ConcurrentHashMap<Int, DownloadInfo>()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch {
        val existing = downloads[request.id]
        if (existing != null && existing.status in setOf(Status.QUEUED, Status.DOWNLOADING)) {
            mainHandler.post { func2?.call(Error.REQUEST_WITH_FILE_PATH_ALREADY_EXIST) }
            return this
        }
        val info = DownloadInfo(request.id, request.url, request.file)
        downloads[request.id] = info
        start(info, func2)
        mainHandler.post { func?.call(request) }
        return this
    }

    private fun start(info: DownloadInfo, onError: Func<Error>?) {
        info.status = Status.QUEUED
        info.task = executor.submit {
            val target = File(info.file)
            val partial = File(info.file + ".download")
            try {
                info.status = Status.DOWNLOADING
                target.parentFile?.mkdirs()
                configuration.httpDownloader.open(info.url).use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            if (Thread.currentThread().isInterrupted) {
                                info.status = Status.PAUSED
                                return@submit
                            }
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            info.downloaded += read
                        }
                    }
                }
                if (!partial.renameTo(target)) throw java.io.IOException("Cannot move the download to ${info.file}")
                info.total = info.downloaded
                info.status = Status.COMPLETED
            } catch (e: Exception) {
                partial.delete()
                if (info.status == Status.PAUSED) return@submit
                info.status = Status.FAILED
                info.error = Error.UNKNOWN
                // Failures after enqueue reach the enqueue error callback here, while Fetch2
                // reports them to its listeners.
                mainHandler.post { onError?.call(Error.UNKNOWN) }
            }
        }
    }

    override fun pause(id: Int): Fetch {
        downloads[id]?.let { info ->
            if (info.status == Status.QUEUED || info.status == Status.DOWNLOADING) {
                info.status = Status.PAUSED
                info.task?.cancel(true)
            }
        }
        return this
    }

    override fun resume(id: Int): Fetch {
        downloads[id]?.let { info ->
            if (info.status == Status.PAUSED) {
                // Restarts from the first byte and overwrites the partial file, whereas Fetch2
                // resumes from the bytes already written when the server allows it.
                info.downloaded = 0
                start(info, null)
            }
        }
        return this
    }

    override fun getDownloads(func: Func<List<Download>>): Fetch {
        val snapshot: List<Download> = downloads.values.map { it.copy() }
        mainHandler.post { func.call(snapshot) }
        return this
    }
}
