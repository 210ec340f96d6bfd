/*
 * Renders a ZephrElement.Heading as a full-width ChHeading whose text color comes from a theme
 * override for that heading. The text is passed through withPlaceholders. The size falls back to
 * the library default when the element gives none, and the alignment is mapped from the element's
 * setting. The color is applied by registering a custom sub theme, with a name kept for this call,
 * that overrides one foreground fill token, and then composing the heading inside that sub theme.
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

import com.velmevo.chameleon.components.text.ChHeading
import com.velmevo.chameleon.components.text.ChHeadingDefaults
import com.velmevo.zephr.components.extensions.getAsTextAlign
import com.velmevo.zephr.components.extensions.headingSize
import com.velmevo.zephr.components.extensions.rgbaColor
import com.velmevo.zephr.components.local.withPlaceholders
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.general.ZHColorOptions

import java.util.UUID

@Composable
fun ZEHeading(
    data: ZephrElement.Heading,
    modifier: Modifier = Modifier,
) {
    WrapInCustomSubTheme(data.textColor) {
        // fillMaxWidth is added after the caller's modifier, so the text alignment applies across
        // the full available width.
        ChHeading(
            text = data.text.withPlaceholders,
            modifier = modifier.fillMaxWidth(),
            sizes = data.headingSize ?: ChHeadingDefaults.size,
            align = data.textAlignment.getAsTextAlign(),
        )
    }
}

/**
 * Registration runs on every composition with the current theme, color scheme and color options,
 * while the sub theme name stays fixed for this call site.
 */
@Composable
private fun WrapInCustomSubTheme(
    options: ZHColorOptions,
    content: @Composable () -> Unit,
) {
    // A random name, remembered across recompositions, gives each heading its own sub theme, so one
    // heading's color never overrides another's.
    val subTheme = remember { SubTheme.Custom(UUID.randomUUID().toString()) }

    // Registers a custom sub theme whose default foreground fill is the given text color.
    TC.registerSubTheme(
        theme = TC.theme,
        subTheme = subTheme,
        colorScheme = LocalColorScheme.current,
        keyPath = keyPath(SubThemeStore::colors),
        tokens = listOf(
            Token("semantic.foreground.base.adaptive.default.fill", options.rgbaColor)
        ),
    )

    // The content is composed under the same sub theme object that was registered above, so the
    // heading reads the overridden foreground fill through it.
    ChameleonThemed(
        subTheme = subTheme,
        content = content,
    )
}
