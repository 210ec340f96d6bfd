/*
 * Where an issue stands on the device: in progress, stored or absent.
 */
package be.velmevo.core.data.models.epaper

enum class UiEPaperIssueDownloadState {
    DOWNLOADING,
    DOWNLOADED,
    NOT_DOWNLOADED
}
