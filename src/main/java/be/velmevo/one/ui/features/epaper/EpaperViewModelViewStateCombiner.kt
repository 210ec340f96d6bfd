/*
 * Merges four partial states into one ViewState and can serve directly as a combine transform. The
 * bottom sheet arrives last but goes first to the ViewState constructor.
 */
package be.velmevo.one.ui.features.epaper

internal class EpaperViewModelViewStateCombiner :
    suspend (EpaperViewModel.HighLightViewState, List<EpaperViewModel.TabViewState>, EpaperViewModel.TabContentViewState, EpaperViewModel.EditionsBottomSheetState) -> EpaperViewModel.ViewState {
    override suspend fun invoke(
        highlight: EpaperViewModel.HighLightViewState,
        tabs: List<EpaperViewModel.TabViewState>,
        tabContent: EpaperViewModel.TabContentViewState,
        editionsBottomSheet: EpaperViewModel.EditionsBottomSheetState
    ): EpaperViewModel.ViewState =
        EpaperViewModel.ViewState(editionsBottomSheet, highlight, tabs, tabContent)
}
