/*
 * Wraps Material3's CircularProgressIndicator as a loader sized by the ChLoaderSize enum, with a
 * transparent track. Each overload maps the enum to a diameter through getSizeInDp and derives the
 * stroke width from that same diameter, so size and thickness scale together. The overloads differ
 * by an optional color override and by whether a progress lambda makes the indicator determinate.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ChLoader(
    modifier: Modifier = Modifier,
    size: ChLoaderSize = ChLoaderDefaults.size,
) {
    // The size is applied here and again in the overload this call delegates to, both times with
    // the same value.
    val sizeModifier =
        modifier.size(getSizeInDp(size))

    // Passing a color argument routes this call to the overload that takes a nullable color.
    ChLoader(modifier = sizeModifier, size = size, color = ChLoaderDefaults.color)
}

@Composable
fun ChLoader(
    modifier: Modifier = Modifier,
    size: ChLoaderSize = ChLoaderDefaults.size,
    color: Color? = null
) {
    val sizeModifier =
        modifier.size(getSizeInDp(size))

    CircularProgressIndicator(
        modifier = sizeModifier,
        color = color ?: ChLoaderDefaults.color,
        strokeWidth = getStrokeWidth(size),
        trackColor = Color.Transparent
    )
}

@Composable
fun ChLoader(
    modifier: Modifier = Modifier,
    size: ChLoaderSize = ChLoaderDefaults.size,
    progress: () -> Float
) {
    CircularProgressIndicator(
        progress = progress,
        modifier = modifier.size(getSizeInDp(size)),
        color = ChLoaderDefaults.color,
        strokeWidth = getStrokeWidth(size),
        trackColor = Color.Transparent,
    )
}

@Composable
private fun LoaderContent(
    modifier: Modifier = Modifier,
    size: ChLoaderSize = ChLoaderDefaults.size,
    progress: (() -> Float)? = null
) {
    // A null progress gives an indeterminate spinner, while a lambda drives a determinate arc.
    if (progress == null) {
        CircularProgressIndicator(
            modifier = modifier.size(getSizeInDp(size)),
            color = ChLoaderDefaults.color,
            strokeWidth = getStrokeWidth(size),
            trackColor = Color.Transparent
        )
    } else {
        CircularProgressIndicator(
            progress = progress,
            modifier = modifier.size(getSizeInDp(size)),
            color = ChLoaderDefaults.color,
            strokeWidth = getStrokeWidth(size),
            trackColor = Color.Transparent,
        )
    }
}

private fun getSizeInDp(loaderSize: ChLoaderSize): Dp {
    // The when is an exhaustive expression over the enum, so any new size value must get a
    // diameter here before the code compiles.
    return when (loaderSize) {
        ChLoaderSize.SM -> 16.dp
        ChLoaderSize.MD -> 24.dp
        ChLoaderSize.LG -> 32.dp
        ChLoaderSize.XL -> 40.dp
        ChLoaderSize.XL2 -> 48.dp
    }
}

private fun getStrokeWidth(loaderSize: ChLoaderSize): Dp {
    // Dividing Dp by Dp gives a plain ratio, so the stroke is about 9% of the diameter: MD gives
    // 24 × 4/44 ≈ 2.18dp and XL2 gives 48 × 4/44 ≈ 4.36dp.
    return getSizeInDp(loaderSize) * (4.dp / 44.dp)
}
