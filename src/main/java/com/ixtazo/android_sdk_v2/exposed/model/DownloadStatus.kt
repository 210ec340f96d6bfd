package com.ixtazo.android_sdk_v2.exposed.model

/**
 * Represents the current status of a download
 * **/
enum class DownloadStatus {
    /**
     * Download is pending.
     * **/
    PENDING,

    /**
     * Download is in progress
     * **/
    DOWNLOADING,

    /**
     * Download is ready to open
     * **/
    READY_TO_OPEN,

    /**
     * Download is complete.
     * **/
    DOWNLOADED,
}
