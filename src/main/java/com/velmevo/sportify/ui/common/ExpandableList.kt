/*
 * Renders a fixed-height lazy list that shows only the first collapsedCount items until expanded,
 * followed by a button row that expands it or, when showLess is set, collapses it again.
 * ExpandableLazyColumn works out how many rows and how much height to show from expanded and
 * showLess. It then builds the list content and hands it to a LazyColumn. The caller owns the
 * expanded flag and receives every toggle through onExpandedChange. ExpandableColumnButton draws
 * that toggle with the small-button tokens from TC.
 */
package com.velmevo.sportify.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC
import com.velmevo.sportify.ui.local.LocalTranslations

@Composable
fun ExpandableLazyColumn(
    expanded: Boolean,
    itemCount: Int,
    collapsedCount: Int = 10,
    showLess: Boolean = false,
    moreText: String = LocalTranslations.current.buttonAll,
    lessText: String = LocalTranslations.current.buttonLess,
    onExpandedChange: (Boolean) -> Unit,
    itemHeight: Int,
    key: ((index: Int) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit
) {
    // With itemCount 25 and collapsedCount 10 this gives 10 rows collapsed and 25 expanded; with
    // itemCount 4 it gives 4 either way.
    val amountItems = when (expanded) {
        false -> collapsedCount.coerceAtMost(itemCount)
        true -> itemCount
    }
    // The button is hidden when a collapsed list already fits every item, or when it is expanded
    // without showLess; this must match the branches below or the computed height will be off by
    // one button row.
    val hideButton = when (expanded) {
        false -> itemCount <= collapsedCount
        true -> !showLess
    }
    // The expand/collapse button row takes 48 dp when shown
    val height = (amountItems * itemHeight) + (if (hideButton) 0 else 48)
    // Remembered against every input so the lambda is rebuilt whenever any of them changes;
    // unstable lambdas from the caller, such as onExpandedChange, can cause a rebuild on each
    // recomposition.
    val content: LazyListScope.() -> Unit = remember(
        amountItems,
        key,
        itemContent,
        collapsedCount,
        itemCount,
        expanded,
        showLess,
        moreText,
        lessText,
        onExpandedChange
    ) {
        {
            // Returning null for every index puts all rows in one content type.
            items(amountItems, key = key, contentType = { null }) {
                itemContent(it)
            }
            // When collapsedCount is at least itemCount no button item is emitted, matching
            // hideButton above.
            if (collapsedCount < itemCount) {
                if (!expanded) {
                    item {
                        ExpandableColumnButton(
                            moreText,
                            TC.drawable.chevronDownIcon.id
                        ) { onExpandedChange(true) }
                    }
                } else if (showLess) {
                    item {
                        ExpandableColumnButton(
                            lessText,
                            TC.drawable.chevronUpIcon.id
                        ) { onExpandedChange(false) }
                    }
                }
            }
        }
    }
    // The height is fixed from itemHeight, so it fits the rows only when each rendered row is
    // itemHeight dp tall; for example, 10 rows of 56 dp plus the button give 608 dp.
    LazyColumn(
        modifier = Modifier.height(height.dp),
        content = content
    )
}

@Composable
private fun ExpandableColumnButton(
    text: String,
    @DrawableRes iconIntId: Int,
    onClick: () -> Unit
) {
    // Each side's padding comes from the small button layout tokens, converted from points to dp.
    val contentPadding = PaddingValues(
        start = TC.composition.button.smLayout.paddingLeft.points.dp,
        top = TC.composition.button.smLayout.paddingTop.points.dp,
        end = TC.composition.button.smLayout.paddingRight.points.dp,
        bottom = TC.composition.button.smLayout.paddingBottom.points.dp
    )
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(TC.dimension.button.smBorderRadius.points.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor =
                TC.colors.button.backgroundDefaultDefaultFill.composeColor,
            contentColor = TC.colors.button.labelDefaultDefaultFill.composeColor,
            disabledContainerColor =
                TC.colors.button.backgroundDefaultDefaultFill.composeColor,
            disabledContentColor =
                TC.colors.semantic.foregroundDisabledAdaptiveDefaultFill.composeColor
        ),
        border = BorderStroke(
            TC.border.button.defaultDefaultBorder.width.points.dp,
            TC.border.button.defaultDefaultBorder.color.composeColor
        ),
        contentPadding = contentPadding
    ) {
        // The label and icon are placed in the button's row in this order, so the chevron follows
        // the text.
        Text(
            text,
            color = TC.colors.semantic.foregroundOnBrandAdaptiveSoftFill.composeColor,
            style = TC.typography.button.smTypography.textStyle
        )
        // The icon is decorative, so it has no content description and is fixed at 16 by 16 dp.
        Icon(
            painter = painterResource(id = iconIntId),
            contentDescription = null,
            modifier = Modifier
                .width(16.dp)
                .height(16.dp)
        )
    }
}
