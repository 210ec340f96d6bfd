/*
 * Renders one list row inside a ChListScope: a fixed-width marker column, an 8dp gap, then the
 * item's rich text, all vertically centred. Unset styling falls back to ChListItemDefaults. The
 * scope itself is passed down so the icon helper can read the list mode and item count. An
 * explicit iconRes beats the list mode, so a custom icon replaces the number even in an ordered
 * list.
 */
package com.velmevo.chameleon.components.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.text.ChParagraphDefaults
import com.velmevo.chameleon.components.text.ChRichContent

@Composable
fun ChListScope.ChListItem(
    chListItemData: ChListItemData,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = ChListItemDefaults.textAlign,
    color: Color = ChParagraphDefaults.color,
    typography: CustomTypography = ChListItemDefaults.typography
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, so the centred
    // marker lines up against the text block. The 8dp vertical padding separates consecutive
    // items.
    Row(
        modifier = modifier
            .padding(vertical = 8.dp)
            .height(IntrinsicSize.Min)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An item without iconColor uses the default tint, read here during composition because
        // iconTintColor has a composable getter.
        ChListItemIcon(
            scope = this@ChListItem,
            iconRes = chListItemData.iconRes,
            color = chListItemData.iconColor ?: ChListItemDefaults.iconTintColor.composeColor,
            typography = typography
        )
        Spacer(Modifier.width(8.dp))
        // The text colour comes from the color parameter, not from iconColor, so tinting the
        // marker never recolours the text.
        ChRichContent(
            text = chListItemData.text,
            color = color,
            typography = typography,
            align = textAlign
        )
    }
}

@Composable
private fun ChListItemIcon(
    scope: ChListScope,
    iconRes: Int?,
    modifier: Modifier = Modifier,
    color: Color,
    typography: CustomTypography = ChListItemIconDefaults.typography
) {
    // The 32dp width minus 4dp padding on each side leaves 24dp for the marker, which keeps the
    // text aligned whatever marker each item shows.
    Box(
        modifier = modifier
            .width(32.dp)
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        when {
            iconRes != null -> {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = modifier,
                    colorFilter = ColorFilter.tint(color)
                )
            }

            // Ordered lists show the item's number instead of a bullet
            scope.listMode == ChListMode.Ol -> {
                // The number uses the typography ChListItem passes in, so it matches the item's
                // text.
                ChRichContent(
                    text = scope.currentItemCount.toString(),
                    color = color,
                    typography = typography,
                    modifier = modifier
                )
            }

            else -> {
                // This fallback covers any item with no iconRes whose mode is not Ol.
                Image(
                    painter = painterResource(TC.drawable.bullet.icon.id),
                    contentDescription = null,
                    modifier = modifier,
                    colorFilter = ColorFilter.tint(color)
                )
            }
        }
    }
}
