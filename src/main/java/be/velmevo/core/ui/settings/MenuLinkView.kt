/*
 * Renders a vertical list of menu entries as full-width rows, each with a text label and an
 * optional trailing icon. Tapping a row hands that item's component to the caller's callback.
 * Padding and label and icon styling come from the style, and the dark flag chooses the text mode
 * and color palette.
 */
package be.velmevo.core.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.get
import be.velmevo.core.data.models.grid.MenuItem
import be.velmevo.core.extensions.automatedContentDescription
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.chameleonDrawables

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.styling.MenuLinkStyle

@Composable
fun MenuLinkView(
    items: List<MenuItem>,
    style: MenuLinkStyle,
    isDark: Boolean,
    onItemClick: (MenuItemComponent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(style.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { item ->
            val rawValue = item.component?.type?.rawValue
            Row(
                modifier = Modifier
                    // Only tag the row for automation when the component type is known
                    .then(if (rawValue != null) Modifier.automatedContentDescription(automationKeyString = rawValue) else Modifier)
                    .fillMaxWidth()
                    .clickable {
                        // A row whose item has no component still reacts to taps but calls
                        // nothing.
                        item.component?.let(onItemClick)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the text all the width the icon leaves free, so a long title
                // wraps to at most two lines rather than pushing the icon out. A null title shows
                // as empty text.
                StyledTextView(
                    modifier = Modifier.weight(1f),
                    text = item.title ?: "",
                    labelStyle = style.label,
                    isDarkMode = isDark,
                    maxLines = 2
                )
                val icon = item.icon
                if (icon != null) {
                    // The icon is drawn only when its name resolves to a drawable. An unknown name
                    // leaves the row text-only, without error.
                    val drawableId = chameleonDrawables[icon]?.id
                    if (drawableId != null) {
                        // Size falls back to 24 dp when the style has no icon height. Tint falls
                        // back to black when the color key is not found in the palette for the
                        // current mode.
                        Icon(
                            painter = painterResource(id = drawableId),
                            contentDescription = null,
                            modifier = Modifier.size(style.label?.rightIcon?.height?.dp ?: 24.dp),
                            tint = chameleonColors(isDark)[style.label?.rightIcon?.tintColor.toString()]?.composeColor
                                ?: Color.Black,
                        )
                    }
                }
            }
        }
    }
}
