/*
 * Handles link touches so that an index error from a stale selection drops the selection instead
 * of crashing.
 */
package be.velmevo.core.ui.custom

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * A link movement method that survives a touch on text whose selection span is gone or out of
 * range, which the platform's one (before Android P) lets throw.
 */
class SafeSelectionLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean =
        try {
            super.onTouchEvent(widget, buffer, event)
        } catch (e: IndexOutOfBoundsException) {
            Selection.removeSelection(buffer)
            // Clearing the selection lets later touches start clean, and returning false leaves
            // the event unconsumed.
            false
        }
}
