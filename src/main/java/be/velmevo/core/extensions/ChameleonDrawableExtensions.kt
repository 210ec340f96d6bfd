/*
 * Resolves a Chameleon drawable through the shared app context, giving null when that context is
 * absent.
 */
package be.velmevo.core.extensions

import android.graphics.drawable.Drawable
import be.velmevo.chameleon.Drawable as ChameleonDrawable
import com.velmevo.oneapps.core.coreAppContext

fun ChameleonDrawable.get(): Drawable? {
    return coreAppContext?.getChameleonDrawable(this)
}
