// A stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves.
package com.tonyodev.fetch2core

import java.io.InputStream

/** Opens the body of a url for reading. */
interface Downloader {
    enum class FileDownloaderType { SEQUENTIAL, PARALLEL }

    fun open(url: String): InputStream
}
