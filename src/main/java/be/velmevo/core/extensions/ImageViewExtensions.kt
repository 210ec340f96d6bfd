/*
 * Applies a TokenImage to an ImageView: it sets the height when one is given, then picks a
 * drawable token by the global dark-theme flag and resolves it with the passed dark-mode flag.
 */
package be.velmevo.core.extensions

import android.widget.ImageView
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.getImageDrawable
import com.velmevo.oneapps.core.models.TokenImage

@Suppress("unused")
fun ImageView.applyTokenImageStyle(tokenImage: TokenImage, isDarkMode: Boolean) {
    tokenImage.height?.let {
        setHeight(it)
    }
    if (ThemeManager.chameleonStyling.useDarkTheme()) {
        // In the dark theme a missing dark token falls back to the light one; with neither token,
        // the current drawable stays.
        tokenImage.darkToken?.let { darkToken ->
            setImageDrawable(getImageDrawable(darkToken, isDarkMode))
        } ?: tokenImage.lightToken?.let { lightToken ->
            setImageDrawable(getImageDrawable(lightToken, isDarkMode))
        }
    } else {
        tokenImage.lightToken?.let { lightToken ->
            setImageDrawable(getImageDrawable(lightToken, isDarkMode))
        }
    }
}
