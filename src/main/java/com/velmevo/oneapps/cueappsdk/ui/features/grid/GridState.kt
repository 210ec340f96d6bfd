/*
 * Grid screen states: loading, content with its items and a swipe-to-refresh indicator flag, or a
 * repository error.
 */
package com.velmevo.oneapps.cueappsdk.ui.features.grid

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError

sealed class GridState {
    data object Loading : GridState()
    data class Content(
        val items: List<Any>,
        val isSwipeToRefreshIndicatorVisible: Boolean
    ) : GridState()
    data class Error(
        val error: RepositoryError
    ) : GridState()
}
