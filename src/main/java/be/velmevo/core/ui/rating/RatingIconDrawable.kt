/*
 * Wraps a drawable resource id used as a rating icon. It provides the default star ids and lookups
 * that build a resource name from a base name, returning null when no drawable with that name is
 * found.
 */
package be.velmevo.core.ui.rating

import android.content.Context

import androidx.annotation.DrawableRes

import be.velmevo.blue.chameleon.R
import be.velmevo.core.extensions.getDrawableResID

@JvmInline
value class RatingIconDrawable(@DrawableRes val drawableId: Int) {

    companion object {
        val defaultActive = RatingIconDrawable(R.drawable.chameleon_raw_icon_star_fill)
        val defaultHalfActive = RatingIconDrawable(R.drawable.chameleon_raw_icon_star_half)
        val defaultInActive = RatingIconDrawable(R.drawable.chameleon_raw_icon_star)

        fun active(context: Context, name: String): RatingIconDrawable? =
            context.getDrawableResID("chameleon_raw_icon_${name}_fill")?.let { RatingIconDrawable(it.toInt()) }

        fun halfActive(context: Context, name: String): RatingIconDrawable? =
            context.getDrawableResID("chameleon_raw_icon_${name}_half")?.let { RatingIconDrawable(it.toInt()) }

        fun inActive(context: Context, name: String): RatingIconDrawable? =
            context.getDrawableResID("chameleon_raw_icon_$name")?.let { RatingIconDrawable(it.toInt()) }
    }
}
