/*
 * Wraps the overlay layout in a view that can be placed from XML or code; construction inflates
 * the layout at once.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dratarel.agno.agnoplayer.databinding.AgnoPlayerOverlayBinding

/**
 * The overlay shown over the player before playback: poster, brand logo and the big play button
 * (layout agno_player_overlay, whose root is agnoOverlayRoot).
 */
class AgnoPlayerInitialOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout's root becomes a child of this FrameLayout
     * rather than this view itself.
     */
    val binding: AgnoPlayerOverlayBinding = AgnoPlayerOverlayBinding.inflate(LayoutInflater.from(context), this, true)
}
