package be.velmevo.core.data.models.files

/**
 * Sealed class representing the different states of a download
 */
sealed class DownloadStatus {
    data object Downloading : DownloadStatus()
    data object Success : DownloadStatus()
    data object Failed : DownloadStatus()
    /**
     * Distinct from Downloading, which is the default status a new DownloadInfo starts in.
     */
    data object None : DownloadStatus()
}
