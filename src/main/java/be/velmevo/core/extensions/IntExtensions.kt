package be.velmevo.core.extensions

import android.content.res.Resources

/**
 * Treats a null Int as 0.
 */
@Suppress("unused")
fun Int?.orZero() = this ?: 0

/**
 * The value in dp as pixels of the device's screen.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.toPx(): Int = px
