package be.velmevo.core.utils.keyboard

import android.app.Activity
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.fragment.app.Fragment
import android.graphics.Point
import android.graphics.Rect

/**
 * The keyboard counts as open when more than 15% of the root view height is covered, e.g. over 300
 * px on a 2000 px root.
 */
private const val KEYBOARD_MIN_HEIGHT_RATIO: Double = 0.15

/**
 * The delay time for running the onStateChanged method when the keyboard gets hidden.
 */
private const val KEYBOARD_HIDDEN_DELAY: Long = 100

object KeyboardVisibilityEvent {

    /**
     * Shared by every registration, so removeCallbacks clears pending callbacks for all of them at
     * once.
     */
    private val handler = Handler()

    /**
     * Sets a callback that will be notified when the visibility of keyboard changes.
     * Call [IKeyboardEventsUnregister.unregister] to unregister keyboard event listeners from current activity
     *
     * @param fragment The hosting fragment
     * @param onStateChanged A function that will be called when the visibility of the keyboard changes.
     * @return [IKeyboardEventsUnregister] interface or null
     */
    fun register(
        fragment: Fragment,
        onStateChanged: (isKeyboardVisible: Boolean, keyboardHeight: Int) -> Unit,
    ): IKeyboardEventsUnregister? {

        val activity = fragment.activity

        if (activity == null) {
            return null
        } else if ((activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            // ADJUST_NOTHING keeps the window from resizing, so the visible frame never shrinks
            // and the keyboard could not be detected.
            throw IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized")
        } else {
            val view = getActivityRoot(activity)

            val layoutListener =
                object : ViewTreeObserver.OnGlobalLayoutListener {

                    private val r = Rect()
                    private var wasOpened = false

                    override fun onGlobalLayout() {
                        // Only attached when view is non-null, so the assertion holds whenever
                        // this listener runs.
                        val internalView = view!!
                        internalView.getWindowVisibleDisplayFrame(r)
                        val screenSize = Point().also {
                            activity.windowManager.defaultDisplay.getSize(it)
                        }

                        val height: Int = internalView.rootView.height

                        val isOpen = height - r.height() > height * KEYBOARD_MIN_HEIGHT_RATIO

                        // Uses the display height rather than the root height, e.g. 2400 display
                        // minus a frame bottom of 1500 gives 900.
                        val keyboardHeight = screenSize.y - r.bottom

                        // Global layout fires often; callers are only notified when the open state
                        // actually flips.
                        if (isOpen == wasOpened) return

                        wasOpened = isOpen

                        if (!isOpen) {
                            // Hiding is reported after a short delay while showing is reported at
                            // once.
                            handler.postDelayed(
                                /* r = */ { onStateChanged(false, keyboardHeight) },
                                /* delayMillis = */ KEYBOARD_HIDDEN_DELAY,
                            )
                        } else {
                            onStateChanged(true, keyboardHeight)
                        }
                    }
                }

            if (view != null) {
                (view.viewTreeObserver)?.apply {
                    addOnGlobalLayoutListener(layoutListener)
                }
            }

            // Returned even when no root view was found, in which case unregister has no listener
            // to remove.
            return KeyboardEventsUnregister(activity = activity, globalLayoutListener = layoutListener)
        }
    }

    /**
     * Get the root view of activity.
     */
    internal fun getActivityRoot(activity: Activity): View? =
        (activity.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)

    internal fun removeCallbacks() {
        handler.removeCallbacksAndMessages(null)
    }
}
