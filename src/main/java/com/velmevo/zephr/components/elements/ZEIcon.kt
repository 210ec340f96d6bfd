/*
 * Draws an Icon element as a design-system icon at the top-start of a full-width box. Its size and
 * tint come from the element, or from the ChIconDefaults values when the element gives none.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velmevo.chameleon.components.image.ChIcon
import com.velmevo.chameleon.components.image.ChIconDefaults
import com.velmevo.zephr.components.extensions.color
import com.velmevo.zephr.components.extensions.iconRes
import com.velmevo.zephr.components.extensions.iconSize
import com.velmevo.zephr.repository.element.ZephrElement

@Composable
fun ZEIcon(data: ZephrElement.Icon, modifier: Modifier = Modifier) {
    // Like the logo, an unknown icon name leaves an empty full-width box.
    Box(
        modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // iconRes is null for a name with no drawable, and then the box stays empty. A null
        // iconSize, or an iconColor that is absent or maps to no colour, falls back to
        // ChIconDefaults.
        data.icon.iconRes?.let { iconRes ->
            ChIcon(
                iconRes = iconRes,
                sizes = data.iconSize ?: ChIconDefaults.size,
                tint = data.iconColor?.color ?: ChIconDefaults.tintColor,
            )
        }
    }
}
