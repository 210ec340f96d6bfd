/*
 * Renders a row element as a full-width Compose Row and draws each child element through
 * ZEElementView. The row's background colour is resolved for the current light or dark mode, and a
 * missing colour falls back to transparent. Each child gets a width from withZHWidth, which
 * receives the RowScope and the sibling count. Each child also gets its own vertical alignment
 * from its layout.
 */
package com.velmevo.zephr.components.elements.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.velmevo.zephr.components.extensions.color
import com.velmevo.zephr.components.extensions.getAsVerticalAlignment
import com.velmevo.zephr.components.extensions.withZHWidth
import com.velmevo.zephr.repository.element.ZephrElement

@Composable
fun ZERow(
    row: ZephrElement.Row,
    modifier: Modifier = Modifier,
) {
    val color = row.backgroundColor.color

    // fillMaxWidth and background come before the caller's modifier. Padding passed in by the
    // caller therefore sits inside the coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color ?: Color.Transparent)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val elements = row.elements

        // A per-child align overrides the row's default Top alignment for that child only.
        elements.forEach { element ->
            ZEElementView(
                element = element,
                layout = element.layout,
                modifier = Modifier
                    .withZHWidth(this, element.layout.zhWidth, elements.size)
                    .align(element.layout.getAsVerticalAlignment())
            )
        }
    }
}
