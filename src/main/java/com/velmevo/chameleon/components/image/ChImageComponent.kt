/*
 * Shows a local drawable resource as a static Compose Image. CHImage is a deprecated alias that
 * forwards its arguments to ChImage, and the ReplaceWith hint lets the IDE rewrite call sites.
 */
package com.velmevo.chameleon.components.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Deprecated(
    message = "CHImage is deprecated and should be replaced with ChImage",
    replaceWith = ReplaceWith("ChImage"),
)
@Composable
fun CHImage(
    @DrawableRes
    imageRes: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // Positional forwarding relies on ChImage keeping this parameter order.
    ChImage(imageRes, modifier, contentDescription)
}

@Composable
fun ChImage(
    @DrawableRes
    imageRes: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    Image(
        painter = painterResource(id = imageRes),
        contentDescription = contentDescription,
        modifier = modifier,
    )
}
