// A stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves.
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2core.Downloader

class FetchConfiguration private constructor(
    val appContext: Context,
    val concurrentLimit: Int,
    val httpDownloader: Downloader,
) {
    class Builder(context: Context) {
        private val appContext = context.applicationContext ?: context
        private var concurrentLimit = 1
        private var httpDownloader: Downloader = HttpUrlConnectionDownloader()

        /**
         * Limits below 1 become 1 in this stub, while Fetch2 itself throws on a negative limit.
         */
        fun setDownloadConcurrentLimit(limit: Int) = apply { concurrentLimit = maxOf(1, limit) }

        fun setHttpDownloader(downloader: Downloader) = apply { httpDownloader = downloader }

        fun build() = FetchConfiguration(appContext, concurrentLimit, httpDownloader)
    }
}
