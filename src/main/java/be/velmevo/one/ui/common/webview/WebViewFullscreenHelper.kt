/*
 * Shows a web view's fullscreen content over the whole activity window. Entering hides system UI,
 * attaches the view to the decor view and registers a back callback that asks the caller to close
 * fullscreen. onWebViewLeftFullscreen, called afterwards, restores system UI and removes that
 * callback.
 */
package be.velmevo.one.ui.common.webview

import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import be.velmevo.core.ui.common.rotate.RotateLayout
import be.velmevo.one.R

class WebViewFullscreenHelper(
    private val fragment: Fragment,
    private val hideSystemUi: () -> Unit,
    private val showSystemUi: () -> Unit
) {
    private var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Without a video size both dimensions are null, so on phones this overload always rotates the
     * view.
     */
    fun onWebViewFullscreenClick(
        view: View,
        closeFullscreenCallback: () -> Unit,
    ) = onWebViewFullscreenClick(view, closeFullscreenCallback, null, null)

    fun onWebViewFullscreenClick(
        view: View,
        closeFullscreenCallback: () -> Unit,
        videoWidth: Int?,
        videoHeight: Int?
    ) {
        hideSystemUi()
        val viewToAdd = if (fragment.requireContext().resources.getBoolean(R.bool.isTablet)) {
            view
        } else {
            // Example: 1920 by 1080 is wider than tall and gets rotated, while 1080 by 1920 is
            // added as is; tablets never rotate.
            if (videoWidth == null || videoHeight == null || videoWidth > videoHeight) {
                RotateLayout(fragment.requireContext()).apply {
                    angle = -90
                    addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            } else {
                view
            }
        }
        (fragment.requireActivity().window.decorView as ViewGroup).addView(
            viewToAdd,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeFullscreenCallback()
            }
        }
        // Tying the callback to the fragment's lifecycle drops it automatically once the fragment
        // is destroyed.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment,
            callback
        )
        onBackPressedCallback = callback
    }

    fun onWebViewLeftFullscreen() {
        showSystemUi()
        onBackPressedCallback?.remove()
    }
}
