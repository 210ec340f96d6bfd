/*
 * Draws the theme's premium main logo drawable in Compose through a drawable painter.
 */
package be.velmevo.core.ui.article.podcastheroblock

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import be.velmevo.core.extensions.getChameleonDrawable
import be.velmevo.core.theming.chameleonDrawables
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * The premium logo, filling the room it is given (the inline placeholder of a premium title).
 */
@Composable
fun PremiumIcon(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The drawable is looked up once per context; a new context reloads it, and
    // rememberDrawablePainter follows the new drawable.
    val drawable = remember(context) { context.getChameleonDrawable(chameleonDrawables.logoPremiumMainLogo) }
    Image(
        modifier = modifier.fillMaxSize(),
        painter = rememberDrawablePainter(drawable),
        contentDescription = null,
    )
}
