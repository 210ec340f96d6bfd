package be.velmevo.one.ui.common.models

/**
 * Defines when AppBarLayout is scrollable.
 */
sealed class ScrollingEnabled {

    /**
     * When false, AppBarLayout will be locked.
     * @param scrollToTop, when true, App will scroll to top when locking the bar.
     */
    data class False(val scrollToTop: Boolean) : ScrollingEnabled()

    /**
     * When true, AppBarLayout will be scrollable.
     */
    object True : ScrollingEnabled()
}
