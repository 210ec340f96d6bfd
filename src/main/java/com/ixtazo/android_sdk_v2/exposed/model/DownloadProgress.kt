package com.ixtazo.android_sdk_v2.exposed.model

import kotlinx.serialization.Serializable

/**
 * Represents the progress of a download.
 *
 * @property fractionDownloaded The current progress.
 * @property status the status of the download.
 * @property hasBeenConcurrent True if this progress belongs to a concurrent download, false otherwise.
 * **/
@Serializable
data class DownloadProgress(
    val fractionDownloaded: Double,
    val status: DownloadStatus,
    val hasBeenConcurrent: Boolean,
)
