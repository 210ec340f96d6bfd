/*
 * Renders a ZephrElement.CloseButton as a clickable box, filled with the element's background
 * color, that holds a close icon tinted with its text color. Both colors fall back to defaults
 * when the element gives none. A click sends a Close action and then passes the click to tracking,
 * using the event handler and placeholders read from composition locals.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.image.ChIcon
import com.velmevo.chameleon.components.image.ChIconDefaults
import com.velmevo.zephr.components.extensions.color
import com.velmevo.zephr.components.local.LocalJBEvents
import com.velmevo.zephr.components.local.LocalJBPlaceholders
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.events.JBEvents
import com.velmevo.zephr.repository.events.trackClickIfCan

@Composable
fun ZECloseButton(
    data: ZephrElement.CloseButton,
    modifier: Modifier = Modifier,
) {
    // Both values come from composition locals, so the click handling uses whatever the enclosing
    // tree provides.
    val events = LocalJBEvents.current
    val placeholders = LocalJBPlaceholders.current

    val backgroundColor = data.backgroundColor.color

    Box(
        modifier = modifier
            .clickable {
                // The Close action is dispatched before the tracking call, and both receive the
                // same element.
                events.onAction(JBEvents.Action.Close(data))
                events.trackClickIfCan(data, placeholders)
            }
            .background(color = backgroundColor ?: Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        TC.drawable.closeIcon

        // A null text color leaves the icon in the library's default tint.
        ChIcon(
            iconRes = TC.drawable.closeIcon.id,
            tint = data.textColor.color ?: ChIconDefaults.tintColor,
        )
    }
}
