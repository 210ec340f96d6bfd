/*
 * On each bind, a fading cell posts work to the root's queue so the overlay is laid after layout;
 * a non-fading cell removes any leftover overlay at once.
 */
package be.velmevo.core.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import be.velmevo.core.R
import be.velmevo.repository.entities.article.blocks.Cell

/**
 * Lays the bottom fading overlay over a cell whose style asks for fading (the last lines before a
 * paywall), once the root has its size; a recycled root that no longer fades loses the overlay.
 */
class FadeIfRequiredDelegationImpl<T : Cell>(val binding: ViewBinding) : FadeIfRequiredDelegation<T> {

    override fun fadeIfRequired(data: T) {
        val root = binding.root
        // Null styles or a null flag count as no fading.
        if (data.styles?.hasFading == true) {
            root.post(FadeIfRequiredRunnable(root, this, root))
        } else {
            root.findViewById<View>(R.id.bottomFadingView)?.let { (root as? ViewGroup)?.removeView(it) }
        }
    }
}
