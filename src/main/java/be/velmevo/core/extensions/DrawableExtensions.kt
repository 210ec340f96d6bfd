/*
 * Tints a drawable with a colour resource, resolved to ARGB through ContextCompat. The default
 * mode is SRC_IN, so the colour replaces the pixels but keeps their alpha.
 */
package be.velmevo.core.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Drawable.setColorFilter(
    context: Context,
    @ColorRes color: Int,
    filterMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
) {
    this.setColorFilter(ContextCompat.getColor(context, color), filterMode)
}
