/*
 * One-shot observer that sets the up-next thumbnail on the recommendations overlay, using the
 * missing-thumbnail placeholder when the drawable is null.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dratarel.agno.agnoplayer.R

internal class UpNextThumbnailObserver(
    private val observed: LiveData<out Drawable?>,
    private val owner: LifecycleOwner,
    private val playerView: AgnoPlayerView
) : (Drawable?) -> Unit {

    override fun invoke(drawable: Drawable?) {
        // Removing this owner's observers first means later emissions from the LiveData cannot
        // replace the thumbnail.
        observed.removeObservers(owner)
        val thumbnail = drawable ?: ContextCompat.getDrawable(
            playerView.context,
            R.drawable.missing_thumbnail_left
        )
        playerView.recommendationsOverlayBinding.upNextThumbnail.setImageDrawable(thumbnail)
    }
}
