/*
 * Chooses the highlight state from the editions load when no edition is selected, and from the
 * issues load otherwise.
 */
package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.epaper.SelectedEpaperEdition

internal fun highlightState(
    edition: SelectedEpaperEdition?,
    state: EpaperViewModel.EditionsDataState,
    issuesState: EpaperViewModel.IssuesDataState,
    connected: Boolean
): EpaperViewModel.HighlightState {
    // With no edition, loading takes priority. A failed or absent result gives OFFLINE when
    // disconnected and EMPTY when connected, and a successful result gives NO_EDITION.
    if (edition == null) {
        return if (state.isLoading) {
            EpaperViewModel.HighlightState.LOADING
        } else if (!(state.data?.isSuccess == true)) {
            if (!connected) EpaperViewModel.HighlightState.OFFLINE else EpaperViewModel.HighlightState.EMPTY
        } else {
            EpaperViewModel.HighlightState.NO_EDITION
        }
    }
    return if (issuesState.isLoading) {
        EpaperViewModel.HighlightState.LOADING
    } else if (!(issuesState.data?.isSuccess == true)) {
        if (!connected) EpaperViewModel.HighlightState.OFFLINE else EpaperViewModel.HighlightState.EMPTY
    } else {
        EpaperViewModel.HighlightState.ISSUE
    }
}
