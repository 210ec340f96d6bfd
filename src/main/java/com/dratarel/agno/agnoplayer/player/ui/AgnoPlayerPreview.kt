/*
 * Shows a pre-playback preview of one player item: a play button, a poster thumbnail, an optional
 * brand logo, and an error overlay when no item is given. The view is its own LifecycleOwner. It
 * is created in init, started and resumed on attach, and paused and stopped on detach, so poster
 * LiveData observers only deliver while the view is attached. bind() does the work. It chooses the
 * button drawable and tint, requests the poster asynchronously, decodes the logo synchronously,
 * and then positions the logo wrapper. A bind counter makes sure a poster that arrives late from
 * an earlier bind is ignored.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.extensions.customPlayButtonDrawable
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.imageutil.DefaultImageLoader
import com.dratarel.agno.agnoplayer.util.imageutil.ImageLoader

internal class AgnoPlayerPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    private val imageLoader: ImageLoader = DefaultImageLoader(context)
    /**
     * Each bind increments this counter, and each poster callback keeps the value it had at its
     * own bind. For example, bind A takes 1 and bind B takes 2. If A's image arrives later, it
     * sees 1 != 2 and is discarded.
     */
    private var currentPosterBind = 0

    init {
        inflate(context, R.layout.agno_player_preview, this)
        // Moving to CREATED here lets bind() register observers before the view is attached.
        // LiveData only delivers once the owner reaches STARTED, so poster results wait until
        // attach.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reaching RESUMED makes the observers that were added earlier active, and they receive
        // the latest loaded value.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // No ON_DESTROY is sent, so the registry settles at CREATED and existing observers stay
        // registered. If the view is attached again, they become active again.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * A null item hides the play button and shows the error overlay. Views are looked up again on
     * every call.
     */
    fun bind(playerItem: PlayerItem?) {
        val playButton = findViewById<ImageView>(R.id.bigPlayButton)
        val thumbnail = findViewById<ImageView>(R.id.thumbnail)
        val brandLogo = findViewById<ImageView>(R.id.brand_logo)
        val errorOverlay = findViewById<FrameLayout>(R.id.errorOverlay)
        if (playerItem != null) {
            errorOverlay.visibility = View.GONE
            playButton.visibility = View.VISIBLE
            
            // Apply custom play button from PlayerItem if available
            if (playerItem.customPlayButton != null) {
                playButton.setImageDrawable(playerItem.customPlayButtonDrawable(context))
            } else {
                // Use default play icon
                playButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.big_play_icon))
            }
            
            // Tint the play button background with the item's color, if any
            val bigPlayButtonColor = parseBigPlayButtonColor(playerItem)
            
            // Tinting only happens when audioOnly equals false. Any other value keeps the button's
            // current background.
            if (playerItem.audioOnly == false) {
               applyPlayerSkinColor(playButton, bigPlayButtonColor)
            }
            
        } else {
            playButton.visibility = View.GONE
            errorOverlay.visibility = View.VISIBLE
        }

        // The pre-increment makes this bind's number equal the counter's new value, which
        // invalidates any pending poster load from an earlier bind.
        val posterBind = ++currentPosterBind
        // A null item and a missing URL both get the placeholder right away. Any load still in
        // flight is already stale because of the counter.
        if (playerItem?.posterURL == null) {
            thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.missing_thumbnail_left))
        } else {
            val observable = imageLoader.loadImage(playerItem.posterURL!!, true)
            // The observer removes itself on the first value, so each load is delivered at most
            // once. A null drawable falls back to the placeholder.
            observable.observe(this, Observer { drawable ->
                    observable.removeObservers(this@AgnoPlayerPreview)
                // A later bind supersedes this load.
                if (posterBind != currentPosterBind) return@Observer
                thumbnail.setImageDrawable(drawable ?: ContextCompat.getDrawable(context,
                    R.drawable.missing_thumbnail_left
                ))
            })
        }

        // The logo only shows when an image exists and the position is not "off". Decoding happens
        // on the calling thread.
        if (playerItem?.brandImage != null && playerItem.brandLogoPosition != "off") {
            val logoDrawable = imageLoader.loadSvgImageFromBase64(playerItem.brandImage!!)
            brandLogo.setImageDrawable(logoDrawable)
            brandLogo.visibility = View.VISIBLE
        } else {
            brandLogo.visibility = View.GONE
        }

        // This runs even for a null item, and a null position resolves to top-start.
        applyBrandLogoAttributes(playerItem?.brandLogoPosition)
    }

    /**
     * A color is returned only when there is no custom play button and the color string is
     * non-blank. For example, "#FF0000" gives opaque red. A string that fails to parse is reported
     * through exception() and yields null.
     */
    private fun parseBigPlayButtonColor(playerItem: PlayerItem?): Int? {
        if (playerItem?.customPlayButton == null && playerItem?.playButtonBackgroundColor != null && !playerItem.playButtonBackgroundColor.isNullOrBlank()) {
            try {
                return Color.parseColor(playerItem.playButtonBackgroundColor)
            } catch (e: Exception) {
                exception("AgnoPlayerPreview", e)
            }
        }
        return null
    }


    /**
     * A null color leaves the button's background unchanged. Otherwise the colored vector
     * background is created, tinted and set as the button background. A creation failure is
     * reported through exception().
     */
    private fun applyPlayerSkinColor(playButton: ImageView, bigPlayButtonColor: Int?) {
                    if (bigPlayButtonColor != null) {
                try {
                    val colorDrawable = VectorDrawableCompat.create(
                        context.resources,
                        R.drawable.bg_big_play_icon_colored,
                        null
                    )
                    colorDrawable?.setTint(bigPlayButtonColor)
                    if (colorDrawable != null) {
                        playButton.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                        playButton.background = colorDrawable
                    }
                } catch (e: Exception) {
                    exception("AgnoPlayerPreview", e)
                }
            }
    }

    /**
     * Fresh WRAP_CONTENT params are built on every call. Any value other than the three listed,
     * including null and "off", maps to top-start.
     */
    private fun applyBrandLogoAttributes(brandLogoPosition: String?) {
        val wrapper = findViewById<FrameLayout>(R.id.brand_logo_wrapper)
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        val gravity = when (brandLogoPosition) {
            "top-right" -> Gravity.TOP or Gravity.END
            "bottom-left" -> Gravity.BOTTOM or Gravity.START
            "bottom-right" -> Gravity.BOTTOM or Gravity.END
            else -> Gravity.TOP or Gravity.START
        }

        params.gravity = gravity
        wrapper.layoutParams = params
    }
}
