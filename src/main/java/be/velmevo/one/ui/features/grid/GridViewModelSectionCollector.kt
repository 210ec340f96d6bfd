/*
 * Reacts to each section change by pointing the view model at the new section's href and
 * refetching its cells from scratch, dropping the current content.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.domain.services.mysection.MySectionService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class GridViewModelSectionCollector(
    private val viewModel: GridViewModel
) : FlowCollector<MySectionService.ChangedSectionInformation> {
    override suspend fun emit(value: MySectionService.ChangedSectionInformation) {
        // on the homepage, wait briefly before switching to the new section
        if (viewModel.contentId == "/") {
            // This pause applies only when contentId is exactly "/" and lasts 500 milliseconds,
            // before contentId is replaced.
            delay(500)
        }
        viewModel.contentId = value.href
        viewModel.fetchGridCells(keepExistingContent = false, fromSwipeRefresh = false)
    }
}
