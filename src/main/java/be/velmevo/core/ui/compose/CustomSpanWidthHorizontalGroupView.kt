package be.velmevo.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * Spans are counted in twelfths of the width they divide.
 */
private const val TOTAL_SPAN_SIZE = 12

/**
 * Horizontal group whose items each get their width according to their type.
 *
 * Fixed width items take up their minimal intrinsic width, span total items take a span of the
 * full width, span remaining items take a span of the width left over, and fill space items
 * equally share whatever width is still left.
 *
 * Example:
 * [ XXXXXX | expands or shrinks | fixed width ]
 * [ expands or shrinks | fixed width ]
 *
 * IMPORTANT: the order of the items in the group is kept.
 */
@Composable
fun CustomSpanWidthHorizontalGroupView(
    modifier: Modifier = Modifier,
    content: @Composable CustomSpanWidthHorizontalGroupScope.() -> Unit
) {
    // The policy holds no state, so it is created once and kept across recompositions.
    val measurePolicy = remember {
        MeasurePolicy { measurables, constraints ->
            // Retain the original index so we can reorder the items again in the same order
            val indexedMeasurables = measurables.mapIndexed { index, measurable -> index to measurable }

            // First place any fixed width elements, these take priority over everything else
            val (fixedWidthElementsWidth, fixedWidthElementsWithIndex) = indexedMeasurables
                .filter { (it.second.parentData as CustomSpanWidthHorizontalGroupData).type == CustomSpanWidthHorizontalGroupType.Fixed }
                .placeFixedWidthElements(constraints)

            // Then place any full width elements, these should be applied second
            val (fullWidthElementsWidth, fullWidthElementsWithIndex) = indexedMeasurables
                .filter { (it.second.parentData as CustomSpanWidthHorizontalGroupData).type == CustomSpanWidthHorizontalGroupType.SpanTotal }
                .placeExpandedSpanWidthElements(constraints)

            // Place the elements that span a part of the remaining space
            val (emptyRemainingSpaceTotalWidth, emptyRemainingSpaceWithIndex) = indexedMeasurables
                .filter { (it.second.parentData as CustomSpanWidthHorizontalGroupData).type == CustomSpanWidthHorizontalGroupType.SpanRemaining }
                .placeRemainingSpanWidthElements(
                    constraints = constraints,
                    // The width already taken up by the previous elements
                    alreadyTakenUpWidth = fixedWidthElementsWidth + fullWidthElementsWidth
                )

            // Place the fill space elements, these equally share whatever width is still left
            val (remainingSpaceEquallyWithIndex) = indexedMeasurables
                .filter { (it.second.parentData as CustomSpanWidthHorizontalGroupData).type == CustomSpanWidthHorizontalGroupType.FillSpace }
                .placeRemainingRegularElements(
                    constraints = constraints,
                    // The width already taken up by the previous elements, including the remaining span elements
                    alreadyTakenUpWidth = fixedWidthElementsWidth + fullWidthElementsWidth + emptyRemainingSpaceTotalWidth
                )

            // Each group was measured separately, so sorting by the retained index restores the
            // order of the content before placing.
            val combinedWithIndexThenSorted = (fixedWidthElementsWithIndex + fullWidthElementsWithIndex + emptyRemainingSpaceWithIndex + remainingSpaceEquallyWithIndex)
                .sortedBy { it.first }

            val combined = combinedWithIndexThenSorted.map { it.second }

            // The row is as tall as its tallest item, or zero when there are no items.
            val height = combined.maxOfOrNull { it.height } ?: 0

            // The layout always reports the full max width, even when the items together are
            // narrower or wider.
            return@MeasurePolicy layout(constraints.maxWidth, height) {
                var xPosition = 0

                // Items are placed left to right in content order, each starting where the
                // previous one ends.
                for (placeable in combined) {
                    placeable.place(xPosition, 0)
                    xPosition += placeable.width
                }
            }
        }
    }

    Layout(
        content = { CustomSpanWidthHorizontalGroupScope.content() },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Returns the summed width of the fixed items so later groups can subtract it from the width they
 * share.
 */
private fun List<Pair<Int, Measurable>>.placeFixedWidthElements(constraints: Constraints): PlaceFixedWidthElementsResult {
    var fixedWidthElementsTotal = 0
    val placablesWithIndex = map { (index, measurable) ->
        val width = measurable.minIntrinsicWidth(constraints.maxHeight)
        fixedWidthElementsTotal += width

        index to measurable.measure(
            constraints = constraints.copy(minWidth = 0, maxWidth = width)
        )
    }
    return PlaceFixedWidthElementsResult(
        totalWidth = fixedWidthElementsTotal,
        indexedPlaceables = placablesWithIndex
    )
}

private fun List<Pair<Int, Measurable>>.placeExpandedSpanWidthElements(
    constraints: Constraints
): PlaceExpandedSpannedWidthElementsResult {
    var fullWidthElementsTotal = 0
    val placablesWithIndex = map { (index, measurable) ->
        val parentData = measurable.parentData as CustomSpanWidthHorizontalGroupData

        // Span is twelfths of the full max width plus the optional offset, truncated to whole
        // pixels; span 6 with 400 px and an offset of -20 gives 190. A missing span gives zero
        // width.
        val fullWidthSize = ((parentData.span ?: 0).toFloat() / TOTAL_SPAN_SIZE.toFloat() *
            (constraints.maxWidth + (parentData.totalWidthModifier ?: 0))).toInt()
        fullWidthElementsTotal += fullWidthSize

        // Apply the specific constraints here, it's pretty much FillMax*() with an offset
        val modifiedConstraints = constraints.copy(
            minWidth = fullWidthSize,
            maxWidth = fullWidthSize,
        )


        index to measurable.measure(modifiedConstraints)
    }

    return PlaceExpandedSpannedWidthElementsResult(
        totalWidth = fullWidthElementsTotal,
        indexedPlaceables = placablesWithIndex
    )
}

private fun List<Pair<Int, Measurable>>.placeRemainingSpanWidthElements(
    constraints: Constraints,
    alreadyTakenUpWidth: Int,
): PlaceRemainingSpannedWidthElementsResult {
    // Clamped to zero when fixed and full width items together exceed the max width.
    val totalRemainingSpaceWidth = (constraints.maxWidth - alreadyTakenUpWidth).coerceAtLeast(0)
    var remainingSpaceElementsTotal = 0
    val placablesWithIndex = map { (index, measurable) ->
        val parentData = measurable.parentData as CustomSpanWidthHorizontalGroupData

        // Span is twelfths of the width left after fixed and full width items, so these items
        // shrink as the others grow; with 300 px left, span 4 gives 100. A missing span gives zero
        // width.
        val width = (totalRemainingSpaceWidth * ((parentData.span ?: 0).toFloat() / TOTAL_SPAN_SIZE.toFloat())).toInt()
        remainingSpaceElementsTotal += width

        val modifiedConstraints = constraints.copy(
            minWidth = width,
            maxWidth = width,
        )
        index to measurable.measure(modifiedConstraints)
    }

    return PlaceRemainingSpannedWidthElementsResult(
        totalWidth = remainingSpaceElementsTotal,
        indexedPlaceables = placablesWithIndex
    )
}

private fun List<Pair<Int, Measurable>>.placeRemainingRegularElements(
    constraints: Constraints,
    alreadyTakenUpWidth: Int,
): PlaceRemainingRegularElementsResult {
    var remainingWidth = (constraints.maxWidth - alreadyTakenUpWidth).coerceAtLeast(0)
    val totalRemainingWidth = remainingWidth

    // The last fill item takes whatever width is left instead of an equal share, so truncation
    // leftovers are not lost; with 100 px over 3 items the widths are 33, 33 and 34. An empty list
    // never reaches the last() call, since map has nothing to run over.
    val indexedPlaceables = map { indexedMeasurable ->
        val width = if (indexedMeasurable == this.last()) {
            // Last item, take up the remaining space, avoids rounding issues
            remainingWidth
        } else {
            // Every fill item except the last gets the same truncated share of the width that was
            // left before any of them were measured.
            val width = (totalRemainingWidth * (1f / this.size)).toInt()
            remainingWidth -= width
            width
        }

        val modifiedConstraints = constraints.copy(
            minWidth = width,
            maxWidth = width,
        )
        indexedMeasurable.first to indexedMeasurable.second.measure(modifiedConstraints)
    }


    return PlaceRemainingRegularElementsResult(
        indexedPlaceables = indexedPlaceables
    )
}
