/*
 * Shows a floating chapter-title label above the time bar. update stores the text, the target x
 * and the right limit, and the x is applied in onLayout. show and hide fade the inner layout in or
 * out over 300 ms, and hide sets both views to GONE when the fade ends.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.dratarel.agno.agnoplayer.R

class AgonPlayerTimeBarPreview(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val rootLayout: LinearLayout
    private val titleTextView: TextView

    private var lastPosition: Float = 0f
    private var lastMaximumPosition: Float = 0f

    /**
     * The inner layout starts hidden except in the layout editor, so the preview still renders
     * there.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.agno_player_timebar_preview, this, true)
        rootLayout = findViewById(R.id.root_layout)
        titleTextView = findViewById(R.id.chapter_title)
        if (!isInEditMode) {
            rootLayout.visibility = View.GONE
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        moveContainer()
    }

    /**
     * Centers the label on the last position, then clamps it between 0 and the limit minus the
     * label's width. Position 50 with width 200 gives 0; position 980 with limit 1000 gives 800.
     */
    private fun moveContainer() {
        this.x = (lastPosition - (rootLayout.width / 2)).coerceAtLeast(0f)
            .coerceAtMost(lastMaximumPosition - rootLayout.width)
    }

    fun update(text: CharSequence?, maximumPosition: Float, position: Float) {
        titleTextView.text = text
        lastPosition = position
        lastMaximumPosition = maximumPosition
    }

    fun show() {
        visibility = View.VISIBLE
        // The listener is cleared before cancel so that a running hide's end callback cannot set
        // the views back to GONE; each call restarts the fade from alpha 0.
        rootLayout.animate().setListener(null).cancel()
        rootLayout.alpha = 0f
        rootLayout.visibility = View.VISIBLE
        rootLayout.animate()
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {})
            .alpha(1.0f)
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
    }

    fun hide() {
        // Always fades from full opacity, whatever the current alpha is.
        rootLayout.animate().setListener(null).cancel()
        rootLayout.alpha = 1f
        rootLayout.visibility = View.VISIBLE
        rootLayout.animate()
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    rootLayout.alpha = 0f
                    rootLayout.visibility = View.GONE
                    visibility = View.GONE
                }
            })
            .setInterpolator(FastOutSlowInInterpolator())
            .alpha(0f)
            .start()
    }
}
