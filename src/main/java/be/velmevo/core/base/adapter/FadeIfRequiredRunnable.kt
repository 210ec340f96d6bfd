/*
 * A runnable that lays a bottom fading overlay over a container, inflated from the binding's
 * context. The overlay takes the container's width and height when run executes, so both are zero
 * if the container has not been laid out yet.
 */
package be.velmevo.core.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import be.velmevo.core.R
import be.velmevo.core.databinding.BottomFadingBinding

class FadeIfRequiredRunnable(
    private val view: View,
    private val delegation: FadeIfRequiredDelegationImpl<*>,
    private val container: View
) : Runnable {

    /**
     * The container must be a FrameLayout, since run casts it to one before adding the overlay.
     */
    override fun run() {
        // Adds the fading overlay only once per binding
        if (delegation.binding.root.findViewById<View>(R.id.bottomFadingView) == null) {
            val fadingView = BottomFadingBinding.inflate(
                LayoutInflater.from(delegation.binding.root.context),
                null,
                false
            )
            (container as FrameLayout).addView(
                fadingView.root,
                ViewGroup.LayoutParams(container.width, container.height)
            )
        }
    }
}
