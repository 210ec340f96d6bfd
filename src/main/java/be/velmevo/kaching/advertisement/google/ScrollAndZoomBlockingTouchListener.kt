package be.velmevo.kaching.advertisement.google

import android.view.MotionEvent
import android.view.View

/**
 * Wraps an existing touch listener; every event except a move is passed on to it, and without one
 * they go unconsumed.
 */
internal class ScrollAndZoomBlockingTouchListener(private val originalOnTouchListener: View.OnTouchListener?) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        return when (event?.action) {
            // Consume move events so the web view can neither scroll nor zoom
            MotionEvent.ACTION_MOVE -> true
            else -> originalOnTouchListener?.onTouch(v, event) ?: false
        }
    }
}
