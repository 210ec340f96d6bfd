/*
 * One-shot observer callback that sets a loaded drawable as both the main thumbnail and the cast
 * overlay poster. A null drawable is replaced by the missing-thumbnail placeholder. The scale type
 * is chosen from the player view's vertical crop: any value above zero crops to fill, and zero or
 * below fits the whole image.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dratarel.agno.agnoplayer.R

internal class MediaLoadedThumbnailObserver(
    private val observed: LiveData<out Drawable?>,
    private val owner: LifecycleOwner,
    private val playerView: AgnoPlayerView,
    private val thumbnailImageView: ImageView
) : (Drawable?) -> Unit {

    override fun invoke(drawable: Drawable?) {
        // This detaches every observer of this owner on the LiveData before the image is applied,
        // so later emissions are ignored.
        observed.removeObservers(owner)
        val thumbnail = drawable ?: ContextCompat.getDrawable(
            playerView.context,
            R.drawable.missing_thumbnail_left
        )
        // For example, a crop of 0.2 gives CENTER_CROP and 0 gives FIT_CENTER.
        if (playerView.verticalCropPercentage > 0f) {
            thumbnailImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            thumbnailImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        thumbnailImageView.setImageDrawable(thumbnail)
        playerView.castControlBinding.castOverlayPoster.setImageDrawable(thumbnail)
    }
}
