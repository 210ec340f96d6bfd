/*
 * Lays out footer links in one full-width row, each link centred in an equal-width cell with
 * spacing and padding taken from the style. Taps pass the item's component to the caller.
 */
package be.velmevo.core.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import be.velmevo.core.data.models.grid.MenuItem
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.padding
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.styling.FooterLinkStyle

/**
 * isEnabled switches off clicks on all links together, while the text styling stays the same.
 */
@Composable
fun FooterLinks(
    items: List<MenuItem>,
    style: FooterLinkStyle,
    isEnabled: Boolean,
    isDarkMode: Boolean,
    onItemClick: (MenuItemComponent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(style.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(Dp(style.horizontalDistance.toFloat())),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (item in items) {
            // weight(1f) on every box splits the width evenly: for example, three items each get a
            // third of the row, after two gaps are removed.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable(enabled = isEnabled) {
                        // A tap on an item with a null component calls nothing.
                        item.component?.let {
                            onItemClick(it)
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // A null title shows as empty text, and long titles wrap to at most three lines.
                StyledTextView(
                    modifier = Modifier,
                    text = item.title ?: "",
                    labelStyle = style.label,
                    isDarkMode = isDarkMode,
                    maxLines = 3
                )
            }
        }
    }
}
