package com.ixtazo.android_sdk_v2.exposed.model;

/**
 * Enum which represents the type of download used when downloading a publication.
 * Should be used when starting a download.
 */
public enum DownloadType {

    /**
     * Foreground download - downloads the full publication as soon as the download is started.
     */
    FOREGROUND,

    /**
     * Background download - downloads the entire publication by downloading each page individually.
     */
    BACKGROUND,

    /**
     * Client managed background download - downloads the entire publication in the background but allows better control:
     * pages are downloaded individually, allowing for pausing and resuming; additional artifacts can be downloaded
     * while the main download is in progress.
     */
    CLIENT_MANAGED_BACKGROUND

}
