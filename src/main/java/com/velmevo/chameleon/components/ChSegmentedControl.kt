/*
 * Draws a themed segmented control whose look comes from the TC design tokens and whose selection
 * is owned by the caller. ChSegmentedControl reads the tokens once, builds the outer Row or
 * Column, and hands a shared modifier down to every item through a scope-specific
 * SegmentedControlItems overload. Each item is a checkable Surface that reports taps back as an
 * index plus add or remove flag. The control then returns a new index array through
 * selectedItemsChanged and never stores selection itself, so it only shows a change once the
 * caller passes the updated selectedIndices back in.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.image.ChIcon
import com.velmevo.chameleon.components.image.ChIconSizes

/**
 * Built fresh from theme tokens on every read, so it needs a composable context and follows the
 * current theme.
 */
val defaultSegmentedButtonColors: ChSegmentedButtonColors
    @Composable
    get() {
        return ChSegmentedButtonColors(
            activeContainerColor = TC.colors.segmentedControl.itemBackgroundSelectedDefaultFill.composeColor,
            activeContentColor = TC.colors.segmentedControl.itemForegroundSelectedFill.composeColor,
            activeBorderColor = TC.border.segmentedControl.itemSelectedBorder.color.composeColor,
            inactiveContainerColor = TC.colors.segmentedControl.itemBackgroundDefaultDefaultFill.composeColor,
            inactiveContentColor = TC.colors.segmentedControl.itemForegroundDefaultFill.composeColor,
            inactiveBorderColor = TC.border.segmentedControl.itemSelectedBorder.color.composeColor
        )
    }

/**
 * Chameleon theme defaults for a segmented control item.
 */
@Composable
private fun colors(): ChSegmentedButtonColors {
    // Exists only to serve as the default value of ChSegmentedControlItem's colors parameter.
    return defaultSegmentedButtonColors
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun segmentedControlItemShape(): CornerBasedShape {
    // copy with a single CornerSize replaces all four corners, so every item gets the same token
    // radius regardless of the base shape's own corners.
    return SegmentedButtonDefaults.baseShape.copy(
        CornerSize(TC.dimension.segmentedControlItemBorderRadius.points.dp)
    )
}

@Composable
private fun Modifier.segmentedControlBorder(): Modifier {
    // Uses the same radius token as the container background in ChSegmentedControl so the outline
    // and the fill line up.
    return this.border(
        width = TC.border.segmentedControl.border.width.points.dp,
        color = TC.border.segmentedControl.border.color.composeColor,
        shape = RoundedCornerShape(TC.dimension.segmentedControl.borderRadius.points.dp),
    )
}

@Composable
private fun segmentedControlPadding(): PaddingValues {
    return PaddingValues(
        start = TC.composition.segmentedControl.layout.paddingLeft.points.dp,
        top = TC.composition.segmentedControl.layout.paddingTop.points.dp,
        end = TC.composition.segmentedControl.layout.paddingRight.points.dp,
        bottom = TC.composition.segmentedControl.layout.paddingBottom.points.dp
    )
}

@Composable
private fun segmentedControlItemPadding(sizes: ChSegmentedControlSizes): PaddingValues {
    // Any size other than SM falls back to the LG layout tokens.
    val layout = if (sizes == ChSegmentedControlSizes.SM) {
        TC.composition.segmentedControlItemSmLayout
    } else {
        TC.composition.segmentedControlItemLgLayout
    }
    return PaddingValues(
        start = layout.paddingLeft.points.dp,
        top = layout.paddingTop.points.dp,
        end = layout.paddingRight.points.dp,
        bottom = layout.paddingBottom.points.dp,
    )
}

@Composable
private fun segmentedControlItemSpacing(): Dp {
    // The spacing token is optional; a missing token means items touch with no gap.
    return TC.composition.segmentedControlLayout.itemSpacing?.points?.dp ?: 0.dp
}

@Composable
private fun segmentedControlItemItemSpacing(sizes: ChSegmentedControlSizes): Dp {
    val itemSpacing = if (sizes == ChSegmentedControlSizes.SM) {
        TC.composition.segmentedControlItemSmLayout.itemSpacing
    } else {
        TC.composition.segmentedControlItemLgLayout.itemSpacing
    }
    // Same fallback as the container spacing: a missing token gives 0.dp between icon and label.
    return itemSpacing?.points?.dp ?: 0.dp
}

@Composable
private fun getIconSize(sizes: ChSegmentedControlSizes): ChIconSizes {
    // The LG control uses a medium icon rather than a large one.
    return when (sizes) {
        ChSegmentedControlSizes.SM -> ChIconSizes.SM
        ChSegmentedControlSizes.LG -> ChIconSizes.MD
    }
}

@Composable
private fun getTypography(
    sizes: ChSegmentedControlSizes
): CustomTypography {
    return when (sizes) {
        ChSegmentedControlSizes.SM -> TC.typography.segmentedControlItemSmTypography
        ChSegmentedControlSizes.LG -> TC.typography.segmentedControlItemLgTypography
    }
}

/**
 * Fixed values not taken from the theme; only the horizontal layout applies them.
 */
private fun getSegmentedControlItemMinWidth(size: ChSegmentedControlSizes): Dp {
    return when (size) {
        ChSegmentedControlSizes.SM -> 48.dp
        ChSegmentedControlSizes.LG -> 72.dp
    }
}

/**
 * Width defaults to the Material3 segmented button border width; callers here pass only the
 * colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun borderStroke(
    color: Color,
    width: Dp = SegmentedButtonDefaults.BorderWidth
) = BorderStroke(width, color)

@Composable
fun ChSegmentedControl(modifier: Modifier = Modifier,
                       type: ChSegmentedControlType = ChSegmentedControlType.SINGLE,
                       orientation: ChSegmentedControlOrientation = ChSegmentedControlOrientation.HORIZONTAL,
                       sizes: ChSegmentedControlSizes = ChSegmentedControlSizes.SM,
                       list: List<SegmentedControlItem> = emptyList(),
                       selectedIndices: Array<Int>,
                       selectedItemsChanged: (Array<Int>) -> Unit) {
    // Modifier order matters: background and border are drawn at the outer bounds, and the padding
    // comes last so items sit inside the outline.
    val containerModifier = modifier
        .background(
            TC.colors.segmentedControlBackgroundFill.composeColor,
            RoundedCornerShape(TC.dimension.segmentedControl.borderRadius.points.dp)
        )
        .segmentedControlBorder()
        .padding(segmentedControlPadding())
    val typography = getTypography(sizes = sizes)
    val values = segmentedControlItemPadding(sizes)
    val segmentedControlItemSpacing = segmentedControlItemSpacing()
    val segmentedControlItemItemSpacing = segmentedControlItemItemSpacing(sizes)
    val iconSize = getIconSize(sizes = sizes)
    val segmentedControlItemMinWidth = getSegmentedControlItemMinWidth(size = sizes)
    // Works on a set copy of selectedIndices, so the caller's array is never changed and duplicate
    // indices collapse. Example: SINGLE with [1], tapping item 3 clears the set and yields [3]. A
    // non-SINGLE type with [0, 2] where item 2 is unchecked yields [0]. Tapping the already
    // selected item in SINGLE mode removes it and reports an empty array.
    val onItemSelected = { index: Int, shouldAdd: Boolean ->
        val temp = selectedIndices.copyOf().toMutableSet()
        if (shouldAdd) {
            // Single selection replaces whatever was selected before
            if (type == ChSegmentedControlType.SINGLE) {
                temp.clear()
            }
            temp.add(index)
        } else {
            temp.remove(index)
        }
        selectedItemsChanged(temp.toTypedArray())
    }
    // Every value other than VERTICAL takes the horizontal branch.
    if (orientation == ChSegmentedControlOrientation.VERTICAL) {
        // Max intrinsic width makes the column as wide as its widest item, and each item fills
        // that width, so all rows line up.
        Column(modifier = containerModifier
            .width(IntrinsicSize.Max)
            .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(segmentedControlItemSpacing)) {
            SegmentedControlItems(list, typography, values,
                segmentedControlItemItemSpacing, iconSize, selectedIndices, onItemSelected)
        }
    } else {
        // Items are top-aligned and keep their own min-intrinsic height rather than stretching to
        // the row.
        Row(modifier = containerModifier,
            horizontalArrangement = Arrangement.spacedBy(segmentedControlItemSpacing),
            verticalAlignment = Alignment.Top) {
            SegmentedControlItems(list, segmentedControlItemMinWidth, typography, values,
                segmentedControlItemItemSpacing, iconSize, selectedIndices, onItemSelected)
        }
    }

}

/**
 * Chosen by overload resolution inside a Row; adds the per-size minimum width so short labels
 * still give a usable target.
 */
@Composable
private fun RowScope.SegmentedControlItems(
    list: List<SegmentedControlItem>,
    minWidth: Dp,
    typography: CustomTypography,
    values: PaddingValues,
    itemSpacing: Dp,
    sizes: ChIconSizes,
    selectedIndices: Array<Int>,
    onItemSelected: (index: Int, shouldAdd: Boolean) -> Unit
) {
    val modifier = Modifier
        .height(IntrinsicSize.Min)
        .defaultMinSize(minWidth = minWidth)
    SegmentedControlItems(
        modifier,
        typography,
        values,
        itemSpacing,
        sizes,
        list,
        selectedIndices,
        onItemSelected
    )
}

/**
 * Chosen inside a Column; items fill the column width that the caller fixed with
 * IntrinsicSize.Max.
 */
@Composable
private fun ColumnScope.SegmentedControlItems(
    list: List<SegmentedControlItem>,
    typography: CustomTypography,
    values: PaddingValues,
    itemSpacing: Dp,
    sizes: ChIconSizes,
    selectedIndices: Array<Int>,
    onItemSelected: (index: Int, shouldAdd: Boolean) -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
    SegmentedControlItems(
        modifier,
        typography,
        values,
        itemSpacing,
        sizes,
        list,
        selectedIndices,
        onItemSelected
    )
}

@Composable
private fun SegmentedControlItems(
    modifier: Modifier,
    typography: CustomTypography,
    values: PaddingValues,
    itemSpacing: Dp,
    sizes: ChIconSizes,
    list: List<SegmentedControlItem>,
    selectedIndices: Array<Int>,
    onItemSelected: (index: Int, shouldAdd: Boolean) -> Unit
) {
    // Selection is tested per index with a linear scan of the array; indices outside the list's
    // range match nothing and are ignored.
    list.forEachIndexed { index, item ->
        val selected = index in selectedIndices
        ChSegmentedControlItem(
            style = typography.textStyle,
            itemSpacing = itemSpacing,
            values = values,
            selected = selected,
            onSelectedChange = { shouldAdd -> onItemSelected(index, shouldAdd) },
            shape = segmentedControlItemShape(),
            modifier = modifier,
            item = item,
            sizes = sizes
        )
    }
}

/**
 * The default stroke reads its colour from defaultSegmentedButtonColors rather than the colors
 * argument, so a custom colors value changes fill and content but not the border unless stroke is
 * passed as well.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChSegmentedControlItem(
    style: TextStyle,
    itemSpacing: Dp,
    values: PaddingValues,
    selected: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    colors: ChSegmentedButtonColors = colors(),
    stroke: BorderStroke = borderStroke(defaultSegmentedButtonColors.borderColor(selected)),
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    item: SegmentedControlItem,
    sizes: ChIconSizes
) {
    val containerColor = colors.containerColor(selected)
    val contentColor = colors.contentColor(selected)
    // Providing the content colour first lets the Surface read it back through LocalContentColor
    // and pass it on to the icon tint and text below.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // The checkable Surface calls onCheckedChange with the opposite of checked, which is what
        // becomes shouldAdd in ChSegmentedControl.
        Surface(
            checked = selected,
            onCheckedChange = onSelectedChange,
            modifier = modifier,
            enabled = true,
            shape = shape,
            color = containerColor,
            contentColor = LocalContentColor.current,
            border = stroke,
            interactionSource = source
        ) {
            Box(modifier = Modifier.padding(values)) {
                SegmentedButtonContent(itemSpacing, style, sizes, item.iconRes, item.label)
            }
        }
    }
}

@Composable
private fun SegmentedButtonContent(itemSpacing: Dp,
                                   textStyle: TextStyle,
                                   iconSize: ChIconSizes,
                                   icon: Int?,
                                   label: String?) {
    Box(contentAlignment = Alignment.CenterStart) {
        ProvideTextStyle(textStyle) {
            // Spacing is only inserted when both an icon and a non-empty label are shown;
            // otherwise a lone icon or label gets no trailing gap.
            val arrangement = if (icon != null && label != null && label.isNotEmpty()) { Arrangement.spacedBy(itemSpacing) } else { Arrangement.Start }
            Row(horizontalArrangement = arrangement, verticalAlignment = Alignment.CenterVertically) {
                icon?.let { ChIcon(iconRes = icon, tint = LocalContentColor.current, sizes = iconSize) }
                // A null label draws no text. The single line with an ellipsis keeps long labels
                // from wrapping, so item heights stay consistent.
                label?.let { Text(text = label, style = textStyle, overflow = TextOverflow.Ellipsis, maxLines = 1) }
            }
        }
    }
}
