package be.velmevo.core.utils.refresh

/**
 * Fragments that should be refreshed onResume can implement this interface
 * to avoid them from having to do the work themselves. They can access the
 * functionality through the [RefreshOnResumeHelper]
 */
interface RefreshOnResumeFragment {

    /**
     * Called when the app has been in the background long enough to need a refresh.
     */
    fun onRefreshOnResume()
}
