/*
 * One-shot observer that puts a loaded drawable into the player overlay's offline image, falling
 * back to the missing-thumbnail placeholder when the drawable is null.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dratarel.agno.agnoplayer.R

internal class OfflineImageObserver(
    private val observed: LiveData<out Drawable?>,
    private val owner: LifecycleOwner,
    private val playerView: AgnoPlayerView
) : (Drawable?) -> Unit {

    override fun invoke(drawable: Drawable?) {
        // Every observer registered by this owner on the LiveData is removed, so only the first
        // value is applied.
        observed.removeObservers(owner)

        playerView.playerOverlayBinding.agnoOfflineImage.setImageDrawable(
            drawable
                ?: ContextCompat.getDrawable(playerView.context, R.drawable.missing_thumbnail_left)
        )
    }
}
