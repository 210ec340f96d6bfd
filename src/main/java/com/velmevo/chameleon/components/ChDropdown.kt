/*
 * Wraps the Material 3 dropdown menu and menu item in Chameleon theme tokens. ChDropdown gives the
 * menu a background from ChDropdownDefaults and rounded corners from a TC dimension, passing all
 * other arguments straight to DropdownMenu. ChDropdownMenuItem turns ChMenuItemColors into
 * Material item colors, adds a ripple in an active-fill color tied to the item's own interaction
 * source, and reports clicks with the item's title.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.velmevo.chameleon.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

@Composable
fun ChDropdown(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit
) {
    val colors = ChDropdownDefaults.dropdownColors()
    // Material 3 menus draw their container with the theme's extraSmall shape, so swapping that
    // slot is how the token corner radius reaches the menu.
    val shapes = MaterialTheme.shapes.copy(
        extraSmall = RoundedCornerShape(TC.dimension.inputLgBorderRadius.points.dp)
    )

    // The nested theme changes only shapes; colors and typography still come from the surrounding
    // MaterialTheme.
    MaterialTheme(
        shapes = shapes
    ) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier.background(colors.backgroundColor),
            offset = offset,
            scrollState = scrollState,
            properties = properties,
            content = content
        )
    }
}

@Composable
fun ChDropdownMenuItem(
    title: String,
    iconEnd: Int? = null,
    enabled: Boolean = true,
    colors: ChMenuItemColors = ChMenuDefaults.itemColors(),
    typography: CustomTypography = ChMenuDefaults.typography,
    onClick: (String) -> Unit = {}
) {
    val itemColors: MenuItemColors = colors.itemColors()
    // Remembered so the same source survives recomposition; the ripple indication and the
    // DropdownMenuItem share it, so the ripple reacts to the item's presses.
    val source = remember { MutableInteractionSource() }
    val modifier = Modifier.background(colors.backgroundColor)
        .indication(
            interactionSource = source,
            indication = rememberRipple(
                color = TC.colors.wideListBackgroundActiveFill.composeColor
            )
        )
    // Clicks pass the title back, so one handler can tell items apart by their text. A null
    // iconEnd leaves the trailing slot out entirely.
    DropdownMenuItem(
        text = {
            Text(
                text = title,
                style = typography.textStyle
            )
        },
        onClick = { onClick.invoke(title) },
        modifier = modifier,
        trailingIcon = if (iconEnd != null) {
            {
                // iconEnd is treated as a drawable resource id.
                Icon(
                    painter = painterResource(iconEnd),
                    contentDescription = "Dropdownmenu item end icon"
                )
            }
        } else null,
        enabled = enabled,
        colors = itemColors,
        interactionSource = source
    )
}
