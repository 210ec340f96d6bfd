/*
 * Models grid UI states as a sealed hierarchy. Each subclass fills only the shared base fields
 * that apply to it and leaves the rest at their defaults, so consumers can read cells, error,
 * toolbar and loader flags without casting. Only Loaded adds its own fields, the flow-end and
 * paging flags.
 */
package be.velmevo.core.ui.states

import be.velmevo.core.data.models.grid.GridCellNew
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubLevelNavigation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ToolBarAction

sealed class GridState(
    val isMainLoadingVisible: Boolean = false,
    val isSwipeLoadingVisible: Boolean = false,
    val cells: List<GridCellNew>? = null,
    val error: RepositoryError? = null,
    val toolbarAction: ToolBarAction? = null,
    val subNavigation: SubLevelNavigation? = null,
    val fromOnResume: Boolean = false,
) {

    /**
     * The main loader shows only when no cells are given. For example, Loading(cells =
     * currentList) keeps the list with isMainLoadingVisible false, and only the swipe loader shows
     * if it is requested.
     */
    class Loading(
        isSwipeLoadingVisible: Boolean = false,
        cells: List<GridCellNew>? = null,
        fromOnResume: Boolean = false,
    ) : GridState(
        isMainLoadingVisible = cells == null,
        isSwipeLoadingVisible = isSwipeLoadingVisible,
        cells = cells,
        fromOnResume = fromOnResume,
    )

    class Loaded(
        cells: List<GridCellNew>,
        toolbarAction: ToolBarAction? = null,
        subNavigation: SubLevelNavigation? = null,
        val hasFlowEnded: Boolean,
        val isPaging: Boolean,
        fromOnResume: Boolean = false,
    ) : GridState(cells = cells, toolbarAction = toolbarAction, subNavigation = subNavigation, fromOnResume = fromOnResume)

    class Paging(cells: List<GridCellNew>?, toolbarAction: ToolBarAction?) : GridState(cells = cells, toolbarAction = toolbarAction)

    class Error(error: RepositoryError) : GridState(error = error)
}
