/*
 * Keeps one state flow of download status per URL, created on first update or first read. Readers
 * and writers of the same URL therefore share a single flow.
 */
package be.velmevo.core.data.repositories.files

import be.velmevo.core.data.models.files.DownloadStatus

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class DownloadStatusRepository @Inject constructor() {

    /**
     * Entries are never removed, so each URL keeps its flow for the singleton's lifetime.
     */
    private val downloadStatuses = mutableMapOf<String, MutableStateFlow<DownloadStatus>>()

    fun updateDownloadStatus(url: String, status: DownloadStatus) {
        if (downloadStatuses[url] == null) {
            downloadStatuses[url] = MutableStateFlow(status)
        } else {
            downloadStatuses[url]?.value = status
        }
    }

    fun getDownloadStatusStream(url: String): StateFlow<DownloadStatus> {
        if (downloadStatuses[url] == null) {
            // Reading first registers a None flow, so a later update reaches this collector.
            downloadStatuses[url] = MutableStateFlow(DownloadStatus.None)
        }
        return downloadStatuses[url]?.asStateFlow() ?: MutableStateFlow(DownloadStatus.None).asStateFlow()
    }
}
