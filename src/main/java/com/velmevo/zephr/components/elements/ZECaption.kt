/*
 * Shows a caption element's text in a full-width caption whose default foreground fill color comes
 * from the element's own text color. The caption is drawn inside a sub theme that is registered on
 * every composition just before its content runs. Null style fields fall back to the caption
 * defaults.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.chameleon.SubTheme
import be.velmevo.chameleon.SubThemeStore
import be.velmevo.chameleon.Token
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.LocalColorScheme
import be.velmevo.chameleon.registerSubTheme
import be.velmevo.chameleon.theme
import be.velmevo.chameleon.generated.TC
import com.velmevo.chameleon.components.text.ChCaption
import com.velmevo.chameleon.components.text.ChCaptionDefaults
import com.velmevo.zephr.components.extensions.getAsTextAlign
import com.velmevo.zephr.components.extensions.captionSize
import com.velmevo.zephr.components.extensions.chFontStyle
import com.velmevo.zephr.components.extensions.chFontWeight
import com.velmevo.zephr.components.extensions.rgbaColor
import com.velmevo.zephr.components.local.withPlaceholders
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.general.ZHColorOptions
import java.util.UUID

/**
 * Font style, size and weight each fall back to ChCaptionDefaults when null; alignment has no
 * fallback and is always converted from data.textAlignment.
 */
@Composable
fun ZECaption(data: ZephrElement.Caption, modifier: Modifier = Modifier) {
    // Only the default foreground fill of the sub theme is overridden, so the caption's text takes
    // data.textColor.
    WrapInCustomSubTheme(data.textColor) {
        ChCaption(
            text = data.text.withPlaceholders,
            modifier = modifier.fillMaxWidth(),
            styles = data.fontStyle?.chFontStyle ?: ChCaptionDefaults.font,
            sizes = data.captionSize ?: ChCaptionDefaults.size,
            weights = data.weight?.chFontWeight ?: ChCaptionDefaults.weight,
            align = data.textAlignment.getAsTextAlign(),
        )
    }
}

// Registers a one-off sub theme whose default foreground fill is the given text color.
@Composable
private fun WrapInCustomSubTheme(textColor: ZHColorOptions, content: @Composable () -> Unit) {
    // The random id is remembered across recompositions, so each recomposition reuses the same
    // sub theme rather than registering a new one.
    val subTheme = remember { SubTheme.Custom(UUID.randomUUID().toString()) }
    // Runs on every recomposition with the same remembered sub theme, mapping one token under the
    // colors key path for the current theme and color scheme.
    TC.registerSubTheme(
        TC.theme,
        subTheme,
        LocalColorScheme.current,
        keyPath = keyPath(SubThemeStore::colors),
        tokens = listOf(
            Token(
                "semantic.foreground.base.adaptive.default.fill",
                textColor.rgbaColor
            )
        )
    )
    // Registration comes first in the same composition, so the content is composed with the token
    // already set.
    ChameleonThemed(subTheme = subTheme, content = content)
}
