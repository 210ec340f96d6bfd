/*
 * Shows a rating as a horizontal row of maxRating icons, each one full, half or empty, all tinted
 * with the brand rating colour. The icons come either from a named set resolved by
 * DrawableRatingIcons, which falls back to the default stars, or from explicit resource ids. Every
 * call rebuilds the row from scratch.
 */
package be.velmevo.core.ui.rating

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import be.velmevo.core.R
import be.velmevo.core.extensions.setColorFilter

import kotlin.jvm.JvmOverloads

import sizing.RatingItemSize

class DrawableRating @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The icon edge length is computed once by RatingItemSize on first access and kept for all
     * later calls.
     */
    private val ratingItemSize: Int by lazy(RatingItemSize(this))

    init {
        orientation = HORIZONTAL
        visibility = View.VISIBLE
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )
    }

    fun setRating(rating: Float, maxRating: Int, iconName: String?) {
        val iconDrawables = DrawableRatingIcons.forChameleonName(context, iconName)
        setRating(
            rating,
            maxRating,
            iconDrawables.active.drawableId,
            iconDrawables.halfActive.drawableId,
            iconDrawables.inActive.drawableId,
        )
    }

    fun setRating(
        rating: Float,
        maxRating: Int,
        @DrawableRes activeDrawable: Int,
        @DrawableRes halfActiveDrawable: Int,
        @DrawableRes inactiveDrawable: Int,
    ) {
        // Clears the previous icons so that repeated calls replace the row instead of appending to
        // it.
        removeAllViews()

        // A maxRating of zero or less leaves the row empty.
        for (j in 1..maxRating) {
            val item = when {
                // A half icon appears only for a fractional rating, in the slot just above it. For
                // rating 3.5 and max 5, slots 1 to 3 are full, slot 4 gives 4 - 3.5 = 0.5, so it
                // is half, and slot 5 gives 1.5, so it is empty. A rating of 3.0 fails the
                // fraction test, so slot 4 stays empty.
                rating >= j -> RatingItem(activeDrawable, R.color.brand_rating_active_item_tint_color)
                (rating % 1 > 0) && (j - rating in 0.0..1.0) -> RatingItem(halfActiveDrawable, R.color.brand_rating_active_item_tint_color)
                else -> RatingItem(inactiveDrawable, R.color.brand_rating_active_item_tint_color)
            }

            val imageView = ImageView(context)
            // Every icon is a square of ratingItemSize pixels, and CENTER_INSIDE keeps larger
            // drawables inside that square.
            imageView.layoutParams = LayoutParams(ratingItemSize, ratingItemSize)
            val temporaryDrawable = ContextCompat.getDrawable(imageView.context, item.drawableId)?.also {
                it.setColorFilter(imageView.context, item.tintId)
            }
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageView.setImageDrawable(temporaryDrawable)
            addView(imageView)
        }
    }

    companion object {
        data class RatingItem(
            @DrawableRes val drawableId: Int,
            @ColorRes val tintId: Int
        )
    }
}
