package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.epaper.UiEPaperIssue

internal class EpaperViewModelTabContentStateCombiner :
    suspend (List<UiEPaperIssue>, String?) -> EpaperViewModel.TabContentViewState {
    /**
     * Both inputs are passed through as they are, including a null empty label.
     */
    override suspend fun invoke(issues: List<UiEPaperIssue>, text: String?): EpaperViewModel.TabContentViewState =
        EpaperViewModel.TabContentViewState(issues, text)
}
