/*
 * Passes an e-paper content click result to the view model, which navigates to the article through
 * the fragment's navigation host.
 */
package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.epaper.EpaperContentClickResult

internal class EpaperContentClickHandler(
    private val fragment: EpaperFragment,
) {
    suspend operator fun invoke(result: EpaperContentClickResult) {
        fragment.viewModel.handleNavigateToArticle(
            initialReference = result.initialReference,
            referencesList = result.referenceList,
            navHost = fragment.navigationHost,
        )
    }
}
