/*
 * Undoes a keyboard visibility registration by detaching the layout listener from the activity's
 * root view and dropping pending hide callbacks. It then clears both weak references, so any later
 * call does nothing.
 */
package be.velmevo.core.utils.keyboard

import android.app.Activity
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * Private implementation of [IKeyboardEventsUnregister].
 * Holds a [WeakReference] to the activity and the [ViewTreeObserver.OnGlobalLayoutListener]
 */
internal class KeyboardEventsUnregister(
    activity: Activity,
    globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener,
) : IKeyboardEventsUnregister {

    private val activityWeakReference = WeakReference(activity)
    private val onGlobalLayoutListenerWeakReference = WeakReference(globalLayoutListener)

    /**
     * Unregisters first the [ViewTreeObserver.OnGlobalLayoutListener]
     */
    override fun unregister() {
        val currentActivity = activityWeakReference.get()
        val layoutListener = onGlobalLayoutListenerWeakReference.get()
        // Either referent may already be collected; then nothing is detached, but both references
        // are still cleared below.
        if (currentActivity != null && layoutListener != null) {
            val activityRoot = KeyboardVisibilityEvent.getActivityRoot(currentActivity)

            // Drops every delayed hide notification on the handler shared by all registrations,
            // not only this one's.
            KeyboardVisibilityEvent.removeCallbacks()

            if (activityRoot != null) {
                (activityRoot.viewTreeObserver)?.also {
                    it.removeOnGlobalLayoutListener(layoutListener)
                }
            }
        }

        activityWeakReference.clear()
        onGlobalLayoutListenerWeakReference.clear()
    }
}
