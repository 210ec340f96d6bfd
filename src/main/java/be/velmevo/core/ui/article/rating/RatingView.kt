/*
 * Draws an article rating as one full-width row of icons, styled from a RatingStyle. RatingView
 * draws full, half, then empty icons in that order. Each goes through RatingIconView, which looks
 * up the icon's drawable and color tokens in the theme for the current dark or light mode.
 */
package be.velmevo.core.ui.article.rating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.get
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.chameleonDrawables

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.styling.RatingStyle

@Composable
internal fun RatingView(
    modifier: Modifier = Modifier,
    data: ArticleData.Rating,
    styleObject: StyleObject?,
    isDark: Boolean,
) {
    // Any style object that is not a RatingStyle, null included, makes the view draw nothing at
    // all.
    val ratingStyle = styleObject as? RatingStyle ?: return

    val containerModifier = modifier
        .fillMaxWidth()
        .style(ratingStyle.container, isDarkMode = isDark)

    // The gap goes only between icons, so a horizontalDistance of 4 with five icons gives four 4
    // dp gaps.
    Row(
        modifier = containerModifier,
        horizontalArrangement = Arrangement.spacedBy(ratingStyle.horizontalDistance.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The three loops run in order, so fullIcons 3, halfIcons 1 and emptyIcons 1 shows five
        // icons left to right; a count of zero or less draws none of that kind.
        for (i in 0 until data.fullIcons) {
            RatingIconView(
                style = ratingStyle,
                drawableToken = data.fullIconImageToken,
                colorToken = ratingStyle.iconColorFull,
                isDark = isDark
            )
        }

        for (i in 0 until data.halfIcons) {
            RatingIconView(
                style = ratingStyle,
                drawableToken = data.halfIconImageToken,
                colorToken = ratingStyle.iconColorFull,
                isDark = isDark
            )
        }

        // Only empty icons use iconColorEmpty.
        for (i in 0 until data.emptyIcons) {
            RatingIconView(
                style = ratingStyle,
                drawableToken = data.emptyIconImageToken,
                colorToken = ratingStyle.iconColorEmpty,
                isDark = isDark
            )
        }
    }
}

@Composable
private fun RatingIconView(
    modifier: Modifier = Modifier,
    style: RatingStyle,
    drawableToken: String,
    colorToken: String,
    isDark: Boolean,
) {
    // Width and height both take iconSize in dp, and a color token not found in the theme tints
    // the icon black.
    Icon(
        modifier = modifier.size(style.iconSize.dp),
        painter = painterResource(chameleonDrawables[drawableToken]?.id ?: 0),
        contentDescription = null,
        tint = chameleonColors(isDark)[colorToken]?.composeColor ?: Color.Black
    )
}
