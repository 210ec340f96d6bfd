/*
 * Renders a marked-up string as styled, clickable text by building a ChTextParser from the text,
 * colour and typographies and asking it to draw itself. Link clicks go to the caller's onUrlClick
 * when one is given; otherwise they go to defaultUrlHandler, which opens only valid URLs through
 * the platform URI handler.
 */
package com.velmevo.chameleon.components.text

import android.util.Log
import android.webkit.URLUtil
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import be.velmevo.chameleon.CustomTypography
import com.velmevo.chameleon.components.parsing.ChTextParser

@Composable
fun ChRichContent(
    text: String,
    color: Color,
    typography: CustomTypography,
    modifier: Modifier = Modifier,
    secondaryTypography: CustomTypography? = null,
    align: TextAlign? = TextAlign.Left,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onUrlClick: ((url: String) -> Unit)? = null
) {
    val uriHandler = LocalUriHandler.current

    // The parser is rebuilt only when one of these four keys changes; the click lambda keeps the
    // onUrlClick and uriHandler captured at that time.
    val parser = remember(text, color, typography, secondaryTypography) {
        ChTextParser(
            annotatedText = text,
            typography = typography,
            strongTypography = secondaryTypography,
            textColor = color,
            onLinkCLick = { url ->
                if (onUrlClick != null) {
                    onUrlClick(url)
                } else {
                    defaultUrlHandler(uriHandler, url)
                }
            },
        )
    }

    parser.StyledText(
        modifier = modifier,
        align = align,
        overflow = overflow,
        maxLines = maxLines,
    )
}

private fun defaultUrlHandler(uriHandler: UriHandler, url: String) {
    // Invalid URLs are logged at debug level and dropped rather than opened.
    if (!URLUtil.isValidUrl(url)) {
        Log.d("Default url handler", "The given url: $url is not valid")
        return
    }

    uriHandler.openUri(url)
}
