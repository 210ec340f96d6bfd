/*
 * Draws an author's image from a URL as a circular, cropped avatar on a grey background. It loads
 * through Coil's shared ImageLoader and shows a themed placeholder illustration while loading and
 * on failure.
 */
package be.velmevo.core.ui.authorAvatar

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.velmevo.core.R
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.chameleonDrawables

import coil.Coil
import coil.ImageLoader
import coil.compose.AsyncImage

import com.velmevo.oneapps.core.models.ViewStyle

@Composable
fun AuthorAvatar(
    url: String,
    modifier: Modifier = Modifier,
    style: ViewStyle? = null,
    contentDescription: String? = null,
    isDarkMode: Boolean = false
) {
    val context: Context = LocalContext.current
    val loader: ImageLoader = Coil.imageLoader(context)
    // The same themed illustration serves as both the placeholder and the error image, so a failed
    // load still shows a picture.
    val painter: Painter = painterResource(chameleonDrawables.image.placeholderIllustration.id)

    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        imageLoader = loader,
        modifier = modifier.style(style, isDarkMode = isDarkMode).fillMaxSize()
            .clip(CircleShape)
            .background(color = colorResource(id = R.color.grey_10)),
        placeholder = painter,
        error = painter,
        contentScale = ContentScale.Crop
    )
}
