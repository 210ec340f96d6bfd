/*
 * Renders a paragraph element through ChParagraph inside a per-instance custom sub-theme, whose
 * foreground and link fill tokens come from the element's text and link colors. Size, font and
 * weight fall back to ChParagraphDefaults when the element leaves them null. Each string reported
 * by the paragraph's onTextChange callback goes to a click handler, which invokes and then tracks
 * a click using the current events and placeholders.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.chameleon.LocalColorScheme
import be.velmevo.chameleon.SubTheme
import be.velmevo.chameleon.SubThemeStore
import be.velmevo.chameleon.Token
import be.velmevo.chameleon.generated.TC
import be.velmevo.chameleon.theme
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.registerSubTheme

import com.velmevo.chameleon.components.text.ChParagraph
import com.velmevo.chameleon.components.text.ChParagraphDefaults
import com.velmevo.zephr.components.extensions.getAsTextAlign
import com.velmevo.zephr.components.extensions.chFontStyle
import com.velmevo.zephr.components.extensions.chFontWeight
import com.velmevo.zephr.components.extensions.paragraphSize
import com.velmevo.zephr.components.extensions.rgbaColor
import com.velmevo.zephr.components.local.LocalJBEvents
import com.velmevo.zephr.components.local.LocalJBPlaceholders
import com.velmevo.zephr.components.local.withPlaceholders
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.events.invokeClickIfCan
import com.velmevo.zephr.repository.events.trackClickIfCan
import com.velmevo.zephr.repository.general.ZHColorOptions

import java.util.UUID

@Composable
fun ZEParagraph(
    data: ZephrElement.Paragraph,
    modifier: Modifier = Modifier
) {
    val events = LocalJBEvents.current
    val placeholders = LocalJBPlaceholders.current

    // Remembered with events, data and placeholders as keys, so the lambda is rebuilt only when
    // one of them changes; the invoke call always runs before the tracking call.
    val onClickLink: (String) -> Unit = remember(events, data, placeholders) {
        { url ->
            events.invokeClickIfCan(data, url, placeholders)
            events.trackClickIfCan(data, placeholders)
        }
    }

    WrapInCustomSubTheme(data.textColor, data.linkColor) {

        ChParagraph(
            text = data.text.withPlaceholders,
            modifier = modifier.fillMaxWidth(),
            textAlign = data.textAlignment.getAsTextAlign(),
            size = data.paragraphSize ?: ChParagraphDefaults.size,
            font = data.fontStyle?.chFontStyle ?: ChParagraphDefaults.font,
            weight = data.weight?.chFontWeight ?: ChParagraphDefaults.weight,
            onTextChange = { onClickLink(it) }
        )
    }
}

@Composable
private fun WrapInCustomSubTheme(
    textColor: ZHColorOptions,
    linkColor: ZHColorOptions,
    content: @Composable () -> Unit
) {
    // The random id is remembered across recompositions, so each recomposition reuses the same
    // custom sub-theme rather than registering a new one.
    val uuid = remember { UUID.randomUUID().toString() }
    // Rebuilt from the remembered id on each recomposition, so registration and ChameleonThemed
    // both receive the same custom sub-theme key.
    val subTheme = SubTheme.Custom(uuid)

    val colorScheme = LocalColorScheme.current
    // Runs on every recomposition against the current LocalColorScheme, setting two color tokens
    // under the colors key path: the adaptive foreground fill takes textColor and the link fill
    // takes linkColor.
    TC.registerSubTheme(
        theme = TC.theme,
        subTheme = subTheme,
        colorScheme = colorScheme,
        keyPath = keyPath(SubThemeStore::colors),
        tokens = listOf(
            Token(
                "semantic.foreground.base.adaptive.default.fill",
                textColor.rgbaColor
            ),
            Token(
                "linkText.default.fill",
                linkColor.rgbaColor
            )
        )
    )
    // The content is composed under the sub-theme registered just above, so registration has to
    // come first.
    ChameleonThemed(
        subTheme = subTheme,
        content = content
    )
}
