/*
 * Renders a Material 3 button from an appearance, size, width and enabled state, with file-level
 * suppression of DEPRECATION_ERROR so the RippleTheme and LocalRippleTheme APIs can still be used.
 * getStyling picks a styling object whose colors, borders, padding, shape, icon size, text style
 * and ripple theme are passed to Button. The ripple theme is provided through LocalRippleTheme
 * around Button, so the button's ripple takes the styling's colors. An optional start icon, text
 * and end icon are placed in that order inside the button. getRippleTheme, getButtonLayout and
 * getButtonTextStyle are internal helpers that turn colors and sizes into ripple, layout and
 * typography values.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.velmevo.chameleon.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import be.velmevo.chameleon.generated.TC

@Composable
fun ChButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    appearance: ChButtonAppearance = ChButtonAppearance.DEFAULT,
    size: ChButtonSize = ChButtonSize.SM,
    width: ChButtonWidth = ChButtonWidth.AUTO,
    text: String? = ChButtonDefaults.text,
    enabled: Boolean = ChButtonDefaults.enabled,
    iconStart: Int? = ChButtonDefaults.iconStart,
    iconEnd: Int? = ChButtonDefaults.iconEnd
) {
    val styling = getStyling(appearance = appearance, size = size, enabled = enabled)
    // Only AUTO wraps the width. Any other width, which here means FULL, fills the available
    // width. Height wraps the content in both cases.
    val buttonModifier = if(width == ChButtonWidth.AUTO) {
        modifier
            .wrapContentWidth()
            .wrapContentHeight()
    } else {
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
    }

    CompositionLocalProvider(
        LocalRippleTheme provides styling.rippleTheme,
    ) {
        Button(
            modifier = buttonModifier,
            enabled = enabled,
            onClick = onClick,
            colors = styling.buttonColors,
            border = if(enabled) styling.buttonBorder else styling.disabledButtonBorder,
            contentPadding = styling.layout.contentPadding,
            shape = styling.layout.shape,
        ) {
            if (iconStart != null) {
                // A null contentDescription makes accessibility services treat the icon as
                // decorative.
                Icon(
                    painter = painterResource(id = iconStart),
                    contentDescription = null,
                    modifier = Modifier
                        .width(styling.layout.iconSize)
                        .height(styling.layout.iconSize)
                )
            }
            // When text is null no Text is emitted, so a button with only icons is possible.
            text?.let {
                Text(
                    text = it,
                    style = styling.textStyle
                )
            }
            if (iconEnd != null) {
                Icon(
                    painter = painterResource(id = iconEnd),
                    contentDescription = null,
                    modifier = Modifier
                        .width(styling.layout.iconSize)
                        .height(styling.layout.iconSize)
                )
            }
        }
    }
}

@Composable
private fun getStyling(appearance: ChButtonAppearance, size: ChButtonSize, enabled: Boolean): ChButtonStyling {
    return when(appearance) {
        // Only DEFAULT builds its styling without the enabled flag.
        ChButtonAppearance.DEFAULT -> ChButtonStyling.Default(buttonSize = size)
        ChButtonAppearance.PRIMARY -> ChButtonStyling.Primary(buttonSize = size, enabled = enabled)
        ChButtonAppearance.SECONDARY -> ChButtonStyling.Secondary(buttonSize = size, enabled = enabled)
        ChButtonAppearance.TERTIARY -> ChButtonStyling.Tertiary(buttonSize = size, enabled = enabled)
    }
}

internal fun getRippleTheme(defaultColor: Color, contentColor: Color) = object : RippleTheme {
    @Composable
    override fun defaultColor() = defaultColor

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
        contentColor = contentColor,
        lightTheme = true
    )
}

/**
 * Each call returns a new layout instance for the given size.
 */
internal fun getButtonLayout(buttonSize: ChButtonSize) = when(buttonSize) {
    ChButtonSize.SM -> ButtonLayout.SM()
    ChButtonSize.LG -> ButtonLayout.LG()
}

@Composable
internal fun getButtonTextStyle(size: ChButtonSize): TextStyle {
    // Any size other than SM, which here means LG, takes the else branch.
    val typography = if(size == ChButtonSize.SM) {
        TC.typography.button.smTypography
    } else {
        TC.typography.button.lgTypography
    }
    return typography.textStyle
}
