/*
 * Builds the editions bottom sheet state, which is visible only when connected with a non-null,
 * non-empty editions list; otherwise the editions default to empty.
 */
package be.velmevo.one.ui.features.epaper

internal fun editionsBottomSheetState(
    connected: Boolean,
    state: EpaperViewModel.EditionsDataState
): EpaperViewModel.EditionsBottomSheetState {
    val editions = state.data?.value?.editions
    return EpaperViewModel.EditionsBottomSheetState(
        isVisible = connected && editions != null && editions.isNotEmpty(),
        editions = editions ?: emptyList()
    )
}
