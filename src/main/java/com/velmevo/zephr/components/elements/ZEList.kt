/*
 * Renders a ZephrList element as a full-width ChList in which each row can have its own text
 * color. Each item becomes a ZEListItem that pairs its text color with its ChListItemData, which
 * holds the placeholder-resolved text, an optional icon and an optional icon color. ChList
 * receives only the item data and calls back with each row's index. That index finds the row's
 * color, and the row is then drawn inside a sub theme that sets its foreground fill to that color.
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
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.registerSubTheme
import be.velmevo.chameleon.theme
import com.velmevo.chameleon.components.list.ChList
import com.velmevo.chameleon.components.list.ChListDefaults
import com.velmevo.chameleon.components.list.ChListItem
import com.velmevo.chameleon.components.list.ChListItemData
import com.velmevo.zephr.components.extensions.getAsTextAlign
import com.velmevo.zephr.components.extensions.chListMode
import com.velmevo.zephr.components.extensions.color
import com.velmevo.zephr.components.extensions.iconRes
import com.velmevo.zephr.components.extensions.rgbaColor
import com.velmevo.zephr.components.local.withPlaceholders
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.general.ZHColorOptions
import java.util.UUID

@Composable
fun ZEList(data: ZephrElement.ZephrList, modifier: Modifier = Modifier) {
    // ChList's items are derived from this list, so both share order and size, and the index
    // ChList passes back always points at the matching text color here.
    val listItems = data.items.map { item ->
        ZEListItem(
            textColor = item.textColor,
            listItem = ChListItemData(
                item.text.withPlaceholders,
                item.icon?.iconRes,
                item.iconColor?.color
            )
        )
    }
    // Falls back to the library default when the element has no appearance or its appearance maps
    // to no mode.
    val mode = data.appearance?.chListMode ?: ChListDefaults.listMode

    ChList(
        items = listItems.map { it.listItem },
        modifier = modifier.fillMaxWidth(),
        mode = mode
    ) { itemData, index ->
        WrapInCustomSubTheme(listItems[index].textColor) {
            // Alignment comes from the list element, so all rows share it and only the text color
            // differs per row.
            ChListItem(itemData, textAlign = data.textAlignment.getAsTextAlign())
        }
    }
}

// Registers a one-off sub theme that overrides the default foreground fill with the given color.
@Composable
private fun WrapInCustomSubTheme(textColor: ZHColorOptions, content: @Composable () -> Unit) {
    // A random name, remembered per item, gives this item its own sub theme, so rows with different
    // text colors never share one.
    val subTheme = remember { SubTheme.Custom(UUID.randomUUID().toString()) }
    // Called in the composable body and not inside remember, so each recomposition registers the
    // token again from the current textColor and color scheme.
    TC.registerSubTheme(
        TC.theme,
        subTheme,
        LocalColorScheme.current,
        keyPath = keyPath(SubThemeStore::colors),
        tokens = listOf(
            Token(
                "semantic.foreground.base.adaptive.default.fill",
                textColor.rgbaColor
            )
        )
    )
    // Content in this scope resolves the foreground fill from the sub theme registered above.
    ChameleonThemed(subTheme = subTheme, content = content)
}
