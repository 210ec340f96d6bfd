/*
 * Describes the two icon button sizes as a sealed set of layouts that fix the button size, icon
 * size and loader size. Padding and corner shape come from TC theme tokens, so those getters are
 * composable and can only be read during composition. Each layout takes a circular flag that swaps
 * the token-based rounded corner for a full circle.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC
import com.velmevo.chameleon.components.image.ChIconSizes

internal sealed interface IconButtonLayout {
    val iconButtonSize: Dp

    val iconSize: ChIconSizes

    val loaderSize : ChLoaderSize

    @get:Composable
    val contentPadding: PaddingValues

    @get:Composable
    val shape: Shape

    /**
     * The large layout uses a 48 dp button with an MD icon and an MD loader, and takes its padding
     * and corner radius from the lg button tokens.
     */
    class LG(val circular: Boolean) : IconButtonLayout {
        override val loaderSize: ChLoaderSize
            get() = ChLoaderSize.MD
        override val iconButtonSize: Dp
            get() = 48.dp
        override val contentPadding: PaddingValues
            @Composable get() = PaddingValues(
                start = TC.composition.button.lgLayout.paddingLeft.points.dp,
                top = TC.composition.button.lgLayout.paddingTop.points.dp,
                end = TC.composition.button.lgLayout.paddingRight.points.dp,
                bottom = TC.composition.button.lgLayout.paddingBottom.points.dp
            )
        override val shape: Shape
            /**
             * The token's points value becomes dp directly, so 8 points gives
             * RoundedCornerShape(8.dp). When circular is true, the radius is not read at all.
             */
            @Composable get() = if (circular) CircleShape else RoundedCornerShape(TC.dimension.button.lgBorderRadius.points.dp)
        override val iconSize: ChIconSizes = ChIconSizes.MD
    }

    /**
     * The small layout mirrors LG with a 32 dp button, an SM icon and an SM loader, and reads the
     * sm button tokens.
     */
    class SM(val circular: Boolean) : IconButtonLayout{
        override val loaderSize: ChLoaderSize
            get() = ChLoaderSize.SM
        override val iconButtonSize: Dp
            get() = 32.dp
        override val contentPadding: PaddingValues
            @Composable get() = PaddingValues(
                start = TC.composition.button.smLayout.paddingLeft.points.dp,
                top = TC.composition.button.smLayout.paddingTop.points.dp,
                end = TC.composition.button.smLayout.paddingRight.points.dp,
                bottom = TC.composition.button.smLayout.paddingBottom.points.dp
            )
        override val shape: Shape
            @Composable get() = if (circular) CircleShape else RoundedCornerShape(TC.dimension.button.smBorderRadius.points.dp)
        override val iconSize: ChIconSizes = ChIconSizes.SM
    }
}
