package be.velmevo.core.utils.trackview

/**
 * The fragments that should not be tracked onResume can implement this interface to avoid them from having to do the
 * work themselves. They can access the functionality through the [AvoidTrackViewOnResumeHelper]
 */
interface TrackViewOnResumeFragment {
    /**
     * Called to stop the view from being tracked again when the app resumes.
     */
    fun avoidTrackViewOnResume()
}
