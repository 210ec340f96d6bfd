/*
 * Groups the full, half and empty icons used for a rating and resolves them by name. It falls back
 * to the default star set when the name is null or blank, or when any one of the three drawables
 * cannot be found, so a named set and the defaults are never mixed.
 */
package be.velmevo.core.ui.rating

import android.content.Context

data class DrawableRatingIcons(
    val active: RatingIconDrawable,
    val halfActive: RatingIconDrawable,
    val inActive: RatingIconDrawable,
) {
    companion object {

        private val defaultIcons = DrawableRatingIcons(
            RatingIconDrawable.defaultActive,
            RatingIconDrawable.defaultHalfActive,
            RatingIconDrawable.defaultInActive
        )

        val default get() = defaultIcons

        /**
         * For example, a name needs its fill, half and plain drawables all present. If only two of
         * them exist, the default stars are returned.
         */
        fun forChameleonName(context: Context, name: String?): DrawableRatingIcons {
            if (name.isNullOrBlank()) return default

            val activeRating = RatingIconDrawable.active(context, name)
            val halfActiveRating = RatingIconDrawable.halfActive(context, name)
            val inActiveRating = RatingIconDrawable.inActive(context, name)

            return when {
                (activeRating == null) || (halfActiveRating == null) || (inActiveRating == null) -> default
                else -> DrawableRatingIcons(activeRating, halfActiveRating, inActiveRating)
            }
        }
    }
}
