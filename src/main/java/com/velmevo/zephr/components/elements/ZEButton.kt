/*
 * Renders a button element as a primary ChButton whose colors and border come from the element
 * itself. The event handler and placeholders come from composition locals. A click opens or
 * handles the element's link and then records the click. WrapInCustomSubTheme registers color and
 * border tokens under a random sub theme id and then applies that sub theme to the button, so each
 * button can have its own colors.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import be.velmevo.chameleon.Border
import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.SubTheme
import be.velmevo.chameleon.SubThemeStore
import be.velmevo.chameleon.Token
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.LocalColorScheme
import be.velmevo.chameleon.registerSubTheme
import be.velmevo.chameleon.theme
import be.velmevo.chameleon.generated.TC
import com.velmevo.chameleon.components.ChButton
import com.velmevo.chameleon.components.ChButtonAppearance
import com.velmevo.zephr.components.extensions.buttonSize
import com.velmevo.zephr.components.extensions.getButtonWidth
import com.velmevo.zephr.components.extensions.getOrDefault
import com.velmevo.zephr.components.extensions.orDefault
import com.velmevo.zephr.components.extensions.iconRes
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
fun ZEButton(data: ZephrElement.Button, modifier: Modifier = Modifier) {
    val events = LocalJBEvents.current
    val placeholders = LocalJBPlaceholders.current

    // Keyed on events, data and placeholders, so the callback is rebuilt only when one of them
    // changes; the click action always runs before tracking.
    val onLinkClick: (String) -> Unit = remember(events, data, placeholders) {
        { link: String ->
            events.invokeClickIfCan(data, link, placeholders)
            events.trackClickIfCan(data, placeholders)
        }
    }

    WrapInCustomSubTheme(
        foregroundColor = data.textColor,
        backgroundColor = data.backgroundColor,
        borderColor = data.borderColor
    ) {
        // Text has its placeholders substituted; size and width fall back to their defaults, and
        // each icon is omitted when unset.
        ChButton(
            text = data.text.withPlaceholders,
            size = data.buttonSize.orDefault,
            appearance = ChButtonAppearance.PRIMARY,
            width = data.getButtonWidth().getOrDefault(),
            modifier = modifier,
            iconStart = data.iconLeft?.iconRes,
            iconEnd = data.iconRight?.iconRes,
            onClick = { onLinkClick(data.link) }
        )
    }
}


/**
 * Both registrations run on every recomposition, so the tokens always reflect the color arguments
 * currently passed in.
 */
@Composable
private fun WrapInCustomSubTheme(
    foregroundColor: ZHColorOptions,
    backgroundColor: ZHColorOptions,
    borderColor: ZHColorOptions?,
    content: @Composable () -> Unit
) {
    // One custom sub theme per button, kept across recompositions, carrying its colors and border
    val customSubTheme = remember { SubTheme.Custom(UUID.randomUUID().toString()) }

    // Registers the fill tokens under the colors key path for the primary default state, which
    // matches the PRIMARY appearance the button uses.
    TC.registerSubTheme(
        TC.theme,
        subTheme = customSubTheme,
        colorScheme = LocalColorScheme.current,
        keyPath = keyPath(SubThemeStore::colors),
        tokens = listOf(
            Token(
                name = "button.background.primary.default.fill",
                value = backgroundColor.rgbaColor
            ),
            Token(
                name = "button.label.primary.default.fill",
                value = foregroundColor.rgbaColor
            )
        )
    )

    // A null border color becomes RGBAColor.unspecified, but a 1 pixel solid border token is still
    // registered.
    TC.registerSubTheme(
        TC.theme,
        subTheme = customSubTheme,
        colorScheme = LocalColorScheme.current,
        keyPath = keyPath(SubThemeStore::border),
        tokens = listOf(
            Token(
                name = "button.primary.active.border",
                value = Border(
                    color = borderColor?.rgbaColor ?: RGBAColor.unspecified,
                    style = Border.Style.SOLID,
                    width = Pixel(1f)
                )
            ),
        )
    )

    // Applied after both registrations so the content resolves the tokens just set for this sub
    // theme.
    ChameleonThemed(subTheme = customSubTheme, content = content)
}
