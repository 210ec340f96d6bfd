/*
 * Renders a card element inside its own color sub-theme. ZECard reads the event handler and
 * placeholders from composition locals and builds a click action that runs the click first and
 * records tracking second. It then passes badge, border and arrow settings to MhCard, whose body
 * is a ZephrScene of the card's rows. WrapInCustomSubTheme registers three color tokens from the
 * card's color options under a per-instance sub-theme id, then renders the content under that
 * sub-theme, so registration always happens before the themed content composes.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.chameleon.LocalColorScheme
import be.velmevo.chameleon.SubTheme
import be.velmevo.chameleon.SubThemeStore
import be.velmevo.chameleon.Token
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.registerSubTheme
import be.velmevo.chameleon.theme
import be.velmevo.chameleon.generated.TC

import com.velmevo.zephr.components.ZephrScene
import com.velmevo.zephr.components.extensions.getBadgeStyle
import com.velmevo.zephr.components.extensions.getBadgeText
import com.velmevo.zephr.components.extensions.getBadgeTextAlign
import com.velmevo.zephr.components.extensions.getOrDefault
import com.velmevo.zephr.components.extensions.rgbaColor
import com.velmevo.zephr.components.local.LocalJBPlaceholders
import com.velmevo.zephr.components.local.LocalJBEvents
import com.velmevo.zephr.components.local.LocalIsDarkMode
import com.velmevo.zephr.components.local.withPlaceholders
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.events.JBEvents
import com.velmevo.zephr.repository.events.invokeClickIfCan
import com.velmevo.zephr.repository.events.trackClickIfCan
import com.velmevo.zephr.repository.general.ZHColorOptions
import com.velmevo.zephr.repository.placeholders.JBPlaceholders
import com.velmevo.zephr.repository.specific.ZHBadgeStyle

import java.util.UUID

@Composable
fun ZECard(data: ZephrElement.Card, modifier: Modifier = Modifier) {
    val zephrEvents: JBEvents = LocalJBEvents.current
    val placeholders: JBPlaceholders = LocalJBPlaceholders.current
    // The override parameter lets the caller choose the link. The card's own onClick passes
    // data.link. Invocation runs before tracking on every click.
    val onProgrammaticClick: (String) -> Unit = { linkOverride ->
        zephrEvents.invokeClickIfCan(data, linkOverride, placeholders)
        zephrEvents.trackClickIfCan(data, placeholders)
    }

    WrapInCustomSubTheme(data.backgroundColor, data.highlightColor, data.highlightForegroundColor) {
        // A badge with style None gives null text, so no badge text is shown. A missing badge
        // gives a null style, which is not None, so the text still comes from getBadgeText. A null
        // hasBorder is treated as true.
        MhCard(
            modifier = modifier,
            badgeText = if (data.badge?.style != ZHBadgeStyle.None) data.getBadgeText()?.withPlaceholders else null,
            badgeStyle = data.getBadgeStyle().getOrDefault(),
            badgeTextAlign = data.getBadgeTextAlign().getOrDefault(),
            hasBorder = data.hasBorder ?: true,
            hasArrow = data.hasIcon,
            onClick = { onProgrammaticClick(data.link) },
        ) {
            // The rows are rendered with the card as their trackable element and with the same
            // events object used for the card's own click.
            ZephrScene(
                rows = data.rows,
                jbTrackableElement = data,
                jbEvents = zephrEvents,
                jbPlaceholders = LocalJBPlaceholders.current,
                isDarkMode = LocalIsDarkMode.current
            )
        }
    }
}

@Composable
private fun WrapInCustomSubTheme(
    backgroundColor: ZHColorOptions,
    highLightColor: ZHColorOptions,
    highLightForegroundColor: ZHColorOptions,
    content: @Composable () -> Unit
) {
    // The random id is remembered across recompositions, so each pass reuses the same sub-theme
    // rather than registering a new one.
    val subThemeId = remember { UUID.randomUUID().toString() }
    // The remembered id is rebuilt into a SubTheme.Custom value on each pass, and that value
    // always has the same id.
    val subTheme = SubTheme.Custom(subThemeId)

    // Registration runs on every recomposition with the current color scheme. The card's
    // background, highlight and highlight-foreground options are written into the base background,
    // brand border and inverted foreground tokens.
    TC.registerSubTheme(
        theme = TC.theme,
        subTheme = subTheme,
        colorScheme = LocalColorScheme.current,
        keyPath = keyPath(SubThemeStore::colors),
        tokens = listOf(
            Token(
                name = "semantic.background.base.adaptive.default.fill",
                value = backgroundColor.rgbaColor
            ),
            Token(
                name = "semantic.border.brand.adaptive.default.fill",
                value = highLightColor.rgbaColor
            ),
            Token(
                name = "semantic.foreground.base.static.inverted.fill",
                value = highLightForegroundColor.rgbaColor
            )
        )
    )

    // The content is composed under the sub-theme whose tokens were just registered, so those
    // tokens override the colors they name.
    ChameleonThemed(subTheme = subTheme, content = content)
}
