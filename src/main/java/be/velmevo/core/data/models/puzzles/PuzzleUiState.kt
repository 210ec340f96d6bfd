/*
 * Models the puzzle screen as loading, as an error whose cause may be null, or as success holding
 * HTML, an advertisement and a page context.
 */
package be.velmevo.core.data.models.puzzles

import be.velmevo.core.data.models.grid.GridAdvertisement
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

sealed class PuzzleUiState {
    data class Success(
        val html: String,
        val advertisement: GridAdvertisement,
        val pageContext: PageContext
    ) : PuzzleUiState()

    data class Error(val throwable: Throwable?) : PuzzleUiState()
    data object Loading : PuzzleUiState() {
        override fun toString(): String = "Loading"
    }
}
