/*
 * Fetches issues for each non-null selected edition that has an id. Null editions and editions
 * without an id are ignored.
 */
package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.epaper.SelectedEpaperEdition

import kotlinx.coroutines.flow.FlowCollector

internal class EpaperViewModelRefreshCollector(private val viewModel: EpaperViewModel) :
    FlowCollector<SelectedEpaperEdition?> {
    override suspend fun emit(value: SelectedEpaperEdition?) {
        if (value != null) {
            value.id?.let { viewModel.fetchIssues(it) }
        }
    }
}
