/*
 * Draws an outlined icon button whose colors, borders, shape and sizes all come from a styling
 * object chosen by appearance, size and the circular flag. That object is remembered per those
 * three inputs, and its layout gives the button size, shape, icon size and loader size. Loading
 * forces the button into the disabled state, and a loading button shows a loader instead of its
 * icon.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.velmevo.chameleon.components.image.ChIcon

/**
 * Maps each appearance to its own styling class and passes size and circular through unchanged.
 */
private fun getIconButtonStyle(
    appearance: ChIconButtonAppearance,
    size: ChIconButtonSize,
    circular: Boolean = false,
) = when (appearance) {
    ChIconButtonAppearance.PRIMARY -> ChIconButtonStyling.Primary(size, circular)
    ChIconButtonAppearance.SECONDARY -> ChIconButtonStyling.Secondary(size, circular)
    ChIconButtonAppearance.TERTIARY -> ChIconButtonStyling.Tertiary(size, circular)
    ChIconButtonAppearance.DEFAULT -> ChIconButtonStyling.Default(size, circular)
}

/**
 * Each size maps to one layout class, which takes the circular flag.
 */
internal fun getIconButtonLayout(size: ChIconButtonSize, circular: Boolean) = when (size) {
    ChIconButtonSize.SM -> IconButtonLayout.SM(circular)
    ChIconButtonSize.LG -> IconButtonLayout.LG(circular)
}

@Composable
fun ChIconButton(
    modifier: Modifier = Modifier,
    appearance: ChIconButtonAppearance = ChIconButtonAppearance.DEFAULT,
    size: ChIconButtonSize = ChIconButtonSize.LG,
    contentDescription: String? = null,
    circular: Boolean = false,
    onClick: () -> Unit = {},
    icon: Int? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    // The style is built again only when appearance, size or circular change, so other
    // recompositions reuse the same object.
    val buttonTheme = remember(appearance, size, circular) {
        getIconButtonStyle(appearance, size, circular)
    }

    // A loading button is always disabled
    val isEnabled = remember(enabled, loading) {
        if (loading) {
            false
        } else enabled
    }

    OutlinedIconButton(
        onClick = onClick,
        modifier = modifier
            .size(buttonTheme.layout.iconButtonSize)
            .semantics {
                // A null description sets nothing, so the node then carries no description of its
                // own.
                contentDescription?.let { this.contentDescription = it }
            },
        enabled = isEnabled,
        shape = buttonTheme.layout.shape,
        colors = buttonTheme.iconButtonColors,
        border = if (isEnabled) buttonTheme.buttonBorder else {
            buttonTheme.disabledButtonBorder
        },
    ) {
        // Because loading implies isEnabled is false, this holds exactly when loading; a plain
        // disabled button still shows its icon.
        if (!isEnabled && loading) {
            ChLoader(
                size = buttonTheme.layout.loaderSize,
                color = LocalContentColor.current,
            )
        } else {
            // The tint reads the content color that the button provides from its colors for the
            // current enabled state.
            ChIcon(
                iconRes = icon,
                sizes = buttonTheme.layout.iconSize,
                tint = LocalContentColor.current,
                contentDescription = "Icon button icon",
            )
        }
    }
}
