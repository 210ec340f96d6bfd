/*
 * Converts layout and text-alignment settings from the element model into Compose alignment,
 * text-align and padding values. Each `when` covers every enum case, so every combination maps to
 * exactly one Compose value. Padding and margin sides that are missing become zero. The Left and
 * Right settings map to Start and End, so Compose mirrors them in right-to-left layouts.
 */
package com.velmevo.zephr.components.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.velmevo.zephr.repository.general.ZHHorizontalAlignment
import com.velmevo.zephr.repository.general.ZHLayout
import com.velmevo.zephr.repository.general.ZHTextAlign
import com.velmevo.zephr.repository.general.ZHVerticalAlignment

/**
 * Combines the horizontal and vertical settings into one of nine two-dimensional alignments. For
 * example, Right with Bottom gives BottomEnd. This form suits Box-style containers, while the
 * single-axis versions below suit Row and Column children.
 */
fun ZHLayout.getAsAlignment(): Alignment {
    return when (horizontalAlignment) {
        ZHHorizontalAlignment.Left -> {
            when (verticalAlignment) {
                ZHVerticalAlignment.Top -> Alignment.TopStart
                ZHVerticalAlignment.Center -> Alignment.CenterStart
                ZHVerticalAlignment.Bottom -> Alignment.BottomStart
            }
        }
        ZHHorizontalAlignment.Center -> {
            when (verticalAlignment) {
                ZHVerticalAlignment.Top -> Alignment.TopCenter
                ZHVerticalAlignment.Center -> Alignment.Center
                ZHVerticalAlignment.Bottom -> Alignment.BottomCenter
            }
        }
        ZHHorizontalAlignment.Right -> {
            when (verticalAlignment) {
                ZHVerticalAlignment.Top -> Alignment.TopEnd
                ZHVerticalAlignment.Center -> Alignment.CenterEnd
                ZHVerticalAlignment.Bottom -> Alignment.BottomEnd
            }
        }
    }
}

/**
 * Gives the vertical axis only, for use with align on a child inside a Row.
 */
fun ZHLayout.getAsVerticalAlignment(): Alignment.Vertical {
    return when (verticalAlignment) {
        ZHVerticalAlignment.Top -> Alignment.Top
        ZHVerticalAlignment.Center -> Alignment.CenterVertically
        ZHVerticalAlignment.Bottom -> Alignment.Bottom
    }
}

/**
 * Gives the horizontal axis only, for use with align on a child inside a Column.
 */
fun ZHLayout.getAsHorizontalAlignment(): Alignment.Horizontal {
    return when (horizontalAlignment) {
        ZHHorizontalAlignment.Left -> Alignment.Start
        ZHHorizontalAlignment.Center -> Alignment.CenterHorizontally
        ZHHorizontalAlignment.Right -> Alignment.End
    }
}

fun ZHTextAlign.getAsTextAlign(): TextAlign {
    return when(this) {
        ZHTextAlign.Start -> TextAlign.Start
        ZHTextAlign.Center -> TextAlign.Center
        ZHTextAlign.End -> TextAlign.End
    }
}

/**
 * Each null side becomes 0 dp. For example, left = 8 with the other sides null gives start 8 dp
 * and zero elsewhere.
 */
fun ZHLayout.getPaddingValues(): PaddingValues {
    return PaddingValues(
        start = (padding.left ?: 0).dp,
        top = (padding.top ?: 0).dp,
        end = (padding.right ?: 0).dp,
        bottom = (padding.bottom ?: 0).dp,
    )
}

/**
 * Margin is returned as PaddingValues too, with the same null-to-zero rule; the caller decides
 * where to apply it as outer spacing.
 */
fun ZHLayout.getMarginValues(): PaddingValues {
    return PaddingValues(
        start = (margin.left ?: 0).dp,
        top = (margin.top ?: 0).dp,
        end = (margin.right ?: 0).dp,
        bottom = (margin.bottom ?: 0).dp,
    )
}
