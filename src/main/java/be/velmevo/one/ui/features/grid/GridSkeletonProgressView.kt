/*
 * Draws a placeholder loading layout for a grid screen: an optional large teaser block, then a
 * column of shimmering teaser cards, capped at a maximum content width and scrollable.
 * GridSkeletonProgressView picks the large block's colour and aspect ratio from the style and the
 * dark-mode flag and passes them to BigTeaserView. GridItemList draws the cards only when a style
 * is given. BigTeaserView stacks a tinted logo box above four shimmering title lines, and every
 * card reuses the same ShimmerTeaserStyle.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import be.velmevo.core.extensions.shimmerEffect
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.getChameleonDrawables
import be.velmevo.core.ui.shimmer.ShimmerTeaserView
import be.velmevo.one.R

import com.velmevo.oneapps.cueappsdk.styling.ShimmerTeaserStyle

@Composable
fun GridSkeletonProgressView (
    bigTeaser: Boolean,
    imageRatioStyle: ShimmerTeaserStyle?,
    isDarkMode: Boolean,
) {
    // The width cap keeps the skeleton from stretching on wide screens, and TopCenter centres the
    // capped column horizontally within the available space.
    Box(
        modifier = Modifier.widthIn(max = dimensionResource(R.dimen.max_content_width)),
        contentAlignment = Alignment.TopCenter
    ) {
        // Scrolling is enabled so that the stacked placeholders can exceed the screen height
        // without being clipped.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is a var because up to two later steps may replace it: dark mode first, then
            // the style's own colour, so the style colour wins when both apply.
            var backgroundColor = Color(0xfff3f1f3)
            val darkBackgroundColor = Color(0xff3b3d41)

            val ratio = imageRatioStyle?.image?.ratio
            // Falls back to 16:9 (about 1.78) when the style, image, ratio or ratio value is null;
            // for example, a 360dp-wide block becomes about 202.5dp tall.
            val aspectRatio = ratio?.ratio?.toFloat() ?: (16f/9f)

            // The colour is resolved only inside this branch, so it has no effect when there is no
            // big teaser.
            if (bigTeaser) {
                if (isDarkMode) backgroundColor = darkBackgroundColor

                // The style's image background color takes priority
                imageRatioStyle?.image?.backgroundColor
                    ?.getColor(isDarkMode = isDarkMode)
                    ?.let {
                        backgroundColor = Color(it)
                    }
                BigTeaserView(
                    backgroundColor = backgroundColor,
                    aspectRatio = aspectRatio
                )
            }
            // This gap is drawn whether or not the big teaser is shown.
            Spacer(modifier = Modifier.height(16.dp))

            // With a null style no cards are drawn, leaving only the optional big teaser and the
            // gap.
            imageRatioStyle?.let {
                GridItemList(
                    bigTeaser = bigTeaser,
                    imageRatioStyle = it,
                    isDarkMode = isDarkMode,
                )
            }
        }
    }
}

@Composable
private fun BigTeaserView(
    backgroundColor: Color,
    aspectRatio: Float,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The aspect ratio sets the height from the full width, and the logo sits centred inside
        // the block.
        Box(
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxWidth()
                .aspectRatio(aspectRatio),
            contentAlignment = Alignment.Center
        ) {
            Logo()
        }
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The four lines reuse the block's background colour for their shimmer, and the
            // differing widths (85%, 75%, 90%, 80%) give a ragged, text-like edge.
            LineBox(
                modifier = Modifier.fillMaxWidth(fraction = 0.85f),
                style = TextProgressViewStyle.BIG_TEASER_TITLE,
                color = backgroundColor
            )
            LineBoxSpacer(TextProgressViewStyle.BIG_TEASER_TITLE)
            LineBox(
                modifier = Modifier.fillMaxWidth(fraction = 0.75f),
                style = TextProgressViewStyle.BIG_TEASER_TITLE,
                color = backgroundColor
            )
            LineBoxSpacer(TextProgressViewStyle.BIG_TEASER_TITLE)
            LineBox(
                modifier = Modifier.fillMaxWidth(fraction = 0.9f),
                style = TextProgressViewStyle.BIG_TEASER_TITLE,
                color = backgroundColor
            )
            LineBoxSpacer(TextProgressViewStyle.BIG_TEASER_TITLE)
            LineBox(
                modifier = Modifier.fillMaxWidth(fraction = 0.8f),
                style = TextProgressViewStyle.BIG_TEASER_TITLE,
                color = backgroundColor
            )
            // A spacer also follows the last line, which adds bottom spacing before the outer 16dp
            // gap.
            LineBoxSpacer(TextProgressViewStyle.BIG_TEASER_TITLE)
        }
    }
}

@Composable
private fun GridItemList(
    bigTeaser: Boolean,
    imageRatioStyle: ShimmerTeaserStyle,
    isDarkMode: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerTeaserView(
            style = imageRatioStyle,
            isDark = isDarkMode,
        )
        GridItemSpacer()
        ShimmerTeaserView(
            style = imageRatioStyle,
            isDark = isDarkMode,
        )
        GridItemSpacer()
        ShimmerTeaserView(
            style = imageRatioStyle,
            isDark = isDarkMode,
        )
        // With a big teaser three cards are drawn, and without one five are drawn.
        if (!bigTeaser) {
            GridItemSpacer()
            ShimmerTeaserView(
                style = imageRatioStyle,
                isDark = isDarkMode,
            )
            GridItemSpacer()
            ShimmerTeaserView(
                style = imageRatioStyle,
                isDark = isDarkMode,
            )
        }
    }
}

@Composable
private fun GridItemSpacer() {
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun Logo() {
    // The drawable comes from the current theme's drawables and is tinted with a fixed grey in
    // both light and dark mode, and the null content description marks it as decorative for
    // accessibility.
    Image(
        painter = painterResource(id = getChameleonDrawables().image.placeholderIllustration.id),
        contentDescription = null,
        colorFilter = ColorFilter.tint(Color(0xFFD9D8DA))
    )
}

/**
 * The GRID_ITEM_TITLE default is never used here, because every call in this code passes
 * BIG_TEASER_TITLE. The height comes from the style, and the shimmer is clipped to 6dp rounded
 * corners.
 */
@Composable
private fun LineBox(
    modifier: Modifier = Modifier,
    style: TextProgressViewStyle = TextProgressViewStyle.GRID_ITEM_TITLE,
    color: Color,
) {
    Box(
        modifier = modifier
            .height(style.lineBoxHeight)
            .shimmerEffect(shape =  RoundedCornerShape(6.dp), color = color)
    )
}

@Composable
private fun LineBoxSpacer(style: TextProgressViewStyle) {
    Spacer(modifier = Modifier.height(style.lineBoxSpacerHeight))
}
