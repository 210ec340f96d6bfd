/*
 * Supplies per-size button metrics from the design tokens. contentPadding and shape are composable
 * getters, so they read the token tree on every access during composition. iconSize is a plain
 * value, fixed when the layout object is created. Because the interface is sealed, only LG and SM
 * exist, and a when over ButtonLayout needs no else branch.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC
import com.velmevo.chameleon.components.image.ChIconSizes

/**
 * Padding, shape and icon size of a button per size, read from the button tokens like the icon
 * button's layout: SM takes the small layout and an SM icon, LG the large layout and an MD icon.
 */
sealed interface ButtonLayout {
    val iconSize: Dp

    @get:Composable
    val contentPadding: PaddingValues

    @get:Composable
    val shape: Shape

    class LG : ButtonLayout {
        override val iconSize: Dp = ChIconSizes.MD.size
        override val contentPadding: PaddingValues
            /**
             * Each token's points value becomes dp one to one; for example, a paddingLeft of 16
             * points gives 16.dp of start padding.
             */
            @Composable get() = PaddingValues(
                start = TC.composition.button.lgLayout.paddingLeft.points.dp,
                top = TC.composition.button.lgLayout.paddingTop.points.dp,
                end = TC.composition.button.lgLayout.paddingRight.points.dp,
                bottom = TC.composition.button.lgLayout.paddingBottom.points.dp
            )
        override val shape: Shape
            /**
             * A single token radius rounds all four corners alike.
             */
            @Composable get() = RoundedCornerShape(TC.dimension.button.lgBorderRadius.points.dp)
    }

    class SM : ButtonLayout {
        override val iconSize: Dp = ChIconSizes.SM.size
        override val contentPadding: PaddingValues
            @Composable get() = PaddingValues(
                start = TC.composition.button.smLayout.paddingLeft.points.dp,
                top = TC.composition.button.smLayout.paddingTop.points.dp,
                end = TC.composition.button.smLayout.paddingRight.points.dp,
                bottom = TC.composition.button.smLayout.paddingBottom.points.dp
            )
        override val shape: Shape
            @Composable get() = RoundedCornerShape(TC.dimension.button.smBorderRadius.points.dp)
    }
}
