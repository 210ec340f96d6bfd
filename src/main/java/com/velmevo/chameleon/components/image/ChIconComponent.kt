/*
 * Draws a tinted Material 3 icon from a drawable resource inside a Box. Both are sized to one
 * ChIconSizes value, and the theme placeholder icon is used when no resource id is given.
 */
package com.velmevo.chameleon.components.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import be.velmevo.chameleon.generated.TC

@Composable
fun ChIcon(
    @DrawableRes
    iconRes: Int? = null,
    modifier: Modifier = Modifier,
    sizes: ChIconSizes = ChIconDefaults.size,
    tint: Color = ChIconDefaults.tintColor,
    contentDescription: String? = null,
) {
    Box(
        modifier = modifier.size(sizes.size),
    ) {
        Icon(
            modifier = Modifier.size(sizes.size),
            painter = painterResource(
                iconRes ?: TC.drawable.placeholderIcon.id,
            ),
            contentDescription = contentDescription,
            tint = tint,
        )
    }
}
