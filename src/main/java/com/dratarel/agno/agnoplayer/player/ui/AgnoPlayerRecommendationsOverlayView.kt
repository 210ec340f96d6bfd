/*
 * Wraps the up-next layout in a view usable from XML or code; the layout is built as soon as the
 * view is constructed.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dratarel.agno.agnoplayer.databinding.AgnoPlayerRecommendationsOverlayBinding

/**
 * The up-next overlay shown when a video ends (layout agno_player_recommendations_overlay, whose
 * root is agnoOverlayRecommendations).
 */
class AgnoPlayerRecommendationsOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attach is true, so the layout's root sits inside this FrameLayout, and binding.root is that
     * child, not this view.
     */
    val binding: AgnoPlayerRecommendationsOverlayBinding =
        AgnoPlayerRecommendationsOverlayBinding.inflate(LayoutInflater.from(context), this, true)
}
