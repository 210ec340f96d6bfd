/*
 * Shows the forced-update screen over an activity's views: one Compose view is built lazily on the
 * first attach and added to whichever view group is passed in.
 */
package be.velmevo.one.ui.features.forcedupdate

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import be.velmevo.core.ui.forcedupdate.ForcedUpdateView
import be.velmevo.core.ui.forcedupdate.ForcedUpdateViewConfiguration
import be.velmevo.one.R

class ForcedUpdateOverlay(
    private val activity: Activity,
    private val isDarkMode: Boolean,
    private val onUpdateButtonClicked: () -> Unit
) {

    private val view: View by lazy {
        ComposeView(activity).apply {
            // Disposes the composition when the lifecycle of the tree holding the view is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val configuration = ForcedUpdateViewConfiguration(
                activity.getString(R.string.FORCED_UPDATE_TITLE),
                activity.getString(R.string.FORCED_UPDATE_MESSAGE),
                activity.getString(R.string.FORCED_UPDATE_START_UPDATE),
                onUpdateButtonClicked
            )
            setContent { ForcedUpdateView(configuration, isDarkMode) }
            // A clickable, focusable view consumes the touches it receives, so they do not reach
            // the views beneath the overlay.
            isClickable = true
            isFocusable = true
        }
    }
    private var rootView: ViewGroup? = null

    fun attach(rootView: ViewGroup) {
        // Android throws if a view that already has a parent is added again, so the view leaves
        // the previous root first; passing the same root again removes it and then re-adds it.
        this.rootView?.removeView(view)
        this.rootView = rootView
        rootView.addView(view)
    }
}
