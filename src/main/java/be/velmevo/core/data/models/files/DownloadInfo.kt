package be.velmevo.core.data.models.files

/**
 * Model class for tracking download information
 */
data class DownloadInfo(
    val url: String,
    val fileName: String,
    var status: DownloadStatus = DownloadStatus.Downloading
)
