/*
 * Applies a single thumbnail as the player's default artwork, falling back to a bundled
 * missing-thumbnail drawable when null.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dratarel.agno.agnoplayer.R

class ThumbnailObserver(
    private val observed: LiveData<*>,
    private val owner: LifecycleOwner,
    private val player: AgnoExoMediaPlayer,
) : Function1<Drawable?, Unit> {

    override fun invoke(thumb: Drawable?) {
        // Drops all of this owner's observers on the LiveData, so later emissions are ignored.
        observed.removeObservers(owner)
        player.agnoPlayerView.playerView.defaultArtwork = thumb
            ?: ContextCompat.getDrawable(
                player.context,
                R.drawable.missing_thumbnail_left,
            )
    }
}
