package be.velmevo.articledetail.ui.adapter.article

/**
 * Callbacks that add a view to or remove a view from an ignore list.
 */
data class OnScreenRequestCallbacks(
        val addViewToIgnoreList: (Int) -> Unit,
        val removeViewFromIgnoreList: (Int) -> Unit
)
