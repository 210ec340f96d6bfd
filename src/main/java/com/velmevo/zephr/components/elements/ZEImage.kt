/*
 * Draws an Image element by loading its URL through the design-system async image, and passes
 * along the element's content description for accessibility.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velmevo.chameleon.components.image.ChAsyncImage
import com.velmevo.zephr.repository.element.ZephrElement

/**
 * A null contentDescription is passed through unchanged.
 */
@Composable
fun ZEImage(data: ZephrElement.Image, modifier: Modifier = Modifier) {
    // The remote image spans the width; the design-system placeholder shows until it has loaded.
    ChAsyncImage(
        urlToLoad = data.url,
        modifier = modifier.fillMaxWidth(),
        contentDescription = data.contentDescription,
    )
}
