/*
 * Wraps Coil's AsyncImage so the image's clip shape and background colour come from a corner
 * style. The same shape clips the image and paints the background, so the placeholder area and the
 * final image share one outline.
 */
package be.velmevo.core.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * The corners of an [AsyncImagePreDraw] image.
 */
enum class CornerStyle { None, Circle, Custom }

/**
 * An image loaded from [url], its shape and background colour drawn before it arrives so the
 * layout doesn't change when it does; [cornerRadius] (dp) applies to [CornerStyle.Custom]; [onState]
 * sees each state of the image's painter.
 */
@Composable
fun AsyncImagePreDraw(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    cornerStyle: CornerStyle = CornerStyle.None,
    cornerRadius: Float = 0f,
    backgroundColor: Color = Color.Transparent,
    contentScale: ContentScale = ContentScale.Fit,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
) {
    // cornerRadius is only read for Custom; Circle uses CircleShape, which rounds a non-square box
    // into a pill.
    val shape = when (cornerStyle) {
        CornerStyle.Circle -> CircleShape
        CornerStyle.Custom -> RoundedCornerShape(cornerRadius.dp)
        CornerStyle.None -> RectangleShape
    }
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier
            .clip(shape)
            .background(backgroundColor, shape),
        contentScale = contentScale,
        onState = onState,
    )
}
