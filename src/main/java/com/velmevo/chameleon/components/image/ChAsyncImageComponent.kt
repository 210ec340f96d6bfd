/*
 * Loads an image from a URL string into Compose through Coil. The image loader is derived from
 * Coil's shared loader, with an SVG decoder added. ChAsyncImage reads the Context from
 * composition, builds that loader through the extension property, and shows the theme's
 * placeholder drawable while loading. Scale and description default to ChImageDefaults.
 */
package com.velmevo.chameleon.components.image

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import be.velmevo.chameleon.generated.TC
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.SvgDecoder

// Shared Coil image loader extended with SVG decoding support.
val Context.chameleonImageLoader: ImageLoader
    get() = Coil.imageLoader(this).newBuilder()
        .components(
            ComponentRegistry.Builder().apply {
                // Registering the SVG factory lets SVG sources decode. The getter has no backing
                // field, so every access builds a new loader from Coil's singleton.
                add(SvgDecoder.Factory())
            }.build()
        ).build()

@Composable
fun ChAsyncImage(
    urlToLoad: String,
    modifier: Modifier = Modifier,
    scale: ContentScale = ChImageDefaults.contentScale,
    contentDescription: String? = ChImageDefaults.contentDescription
) {
    // The Context is taken from composition because the loader extension needs one.
    val context = LocalContext.current
    AsyncImage(
        model = urlToLoad,
        contentDescription = contentDescription,
        imageLoader = context.chameleonImageLoader,
        modifier = modifier,
        placeholder = painterResource(id = TC.drawable.placeholder.icon.id),
        contentScale = scale
    )
}
