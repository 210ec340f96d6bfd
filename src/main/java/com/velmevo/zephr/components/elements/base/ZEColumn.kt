/*
 * Renders a column element as a full-width vertical stack. Each child is drawn through
 * ZEElementView, so nested rows and columns pass back through the same dispatch and render
 * recursively.
 */
package com.velmevo.zephr.components.elements.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.velmevo.zephr.components.extensions.getAsHorizontalAlignment
import com.velmevo.zephr.components.extensions.color
import com.velmevo.zephr.repository.element.ZephrElement

@Composable
fun ZEColumn(
    data: ZephrElement.Column,
    modifier: Modifier = Modifier
) {
    // A null colour falls back to transparent below, so a column with no background colour draws
    // none.
    val backgroundColor = data.backgroundColor.color

    // The caller's modifier is chained after background, so padding passed in from ZEElementView
    // sits inside the coloured area.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(backgroundColor ?: Color.Transparent)
                .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        data.elements.forEach {
            // Each child's horizontal position in the column comes from its own layout, applied
            // through the column scope's align.
            ZEElementView(
                element = it,
                layout = it.layout,
                modifier = Modifier.align(it.layout.getAsHorizontalAlignment())
            )
        }
    }
}
