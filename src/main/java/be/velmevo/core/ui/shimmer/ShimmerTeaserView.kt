/*
 * Draws a loading placeholder for a teaser. It shows an optional row of label bars, an image block
 * and three text bars, each painted by shimmerEffect in one color taken from the style's image
 * background for dark or light mode. ShimmerTeaserView reads the style to decide which parts
 * appear and which side the image sits on. TeaserShimmerImageView sizes the image block by its
 * aspect ratio.
 */
package be.velmevo.core.ui.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.velmevo.core.extensions.shimmerEffect
import be.velmevo.core.styling.getColor
import com.velmevo.oneapps.cueappsdk.styling.ShimmerTeaserStyle

@Composable
fun ShimmerTeaserView(
    modifier: Modifier = Modifier,
    style: ShimmerTeaserStyle,
    isDark: Boolean,
) {
    // Resolved once and shared by every shimmer bar. When the style gives no image background it
    // stays null, and each bar falls back to the color int 0.
    val backgroundColor = style.image.backgroundColor?.getColor(isDarkMode = isDark)
    // Kept as a Float and turned into dp at each use, so this one value sets the column's vertical
    // padding and the horizontal insets of both rows.
    val padding = 16f

    Column(
        modifier = modifier.padding(vertical = padding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The label row and its 8dp gap appear only if label or subLabel is set; with both null,
        // the image row starts right after the top padding.
        if (style.label != null || style.subLabel != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = padding.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                if (style.label != null) {
                    // A single space gives the Text one line of height, so the bar is as tall as
                    // its 14sp line height while its width is fixed at 40dp.
                    Text(
                        text = " ",
                        modifier = Modifier
                            .width(40.dp)
                            .shimmerEffect(color = Color(backgroundColor ?: 0)),
                        fontSize = 14.sp,
                        lineHeight = 14.sp,
                    )
                    Spacer(Modifier.width(4.dp))
                }
                if (style.subLabel != null) {
                    Text(
                        text = " ",
                        modifier = Modifier
                            .width(60.dp)
                            .shimmerEffect(color = Color(backgroundColor ?: 0)),
                        fontSize = 14.sp,
                        lineHeight = 14.sp,
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(Modifier.width(padding.dp))

            // spanSize is read as columns out of 12: a span of 4 gives 4 / 12 ≈ 0.33 of the row
            // width, and a missing span gives 6 / 12 = 0.5.
            val widthFraction = (style.image.spanSize?.toFloat() ?: 6f) / 12f
            // Read as width over height, so the default 1.7 on a 170dp wide block gives 100dp of
            // height.
            val imageRatio = style.image.ratio?.ratio?.toFloat() ?: 1.7f

            // Only this branch or the trailing one runs, so the image appears once, before or
            // after the text column, with a 16dp gap toward the text.
            if (!style.imageIsTrailing) {
                TeaserShimmerImageView(
                    modifier = Modifier.fillMaxWidth(widthFraction),
                    ratio = imageRatio,
                    backgroundColor = backgroundColor
                )
                Spacer(Modifier.width(padding.dp))
            }

            // The weight gives the text column the width left over after the padding spacers and
            // the image block are measured.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = " ",
                    modifier = Modifier
                        .fillMaxWidth()
                        .shimmerEffect(color = Color(backgroundColor ?: 0)),
                    fontSize = 18.sp,
                    lineHeight = 18.sp,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = " ",
                    modifier = Modifier
                        .fillMaxWidth()
                        .shimmerEffect(color = Color(backgroundColor ?: 0)),
                    fontSize = 18.sp,
                    lineHeight = 18.sp,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = " ",
                    modifier = Modifier
                        .width(80.dp)
                        .shimmerEffect(color = Color(backgroundColor ?: 0)),
                    fontSize = 14.sp,
                    lineHeight = 14.sp,
                )

            }

            if (style.imageIsTrailing) {
                Spacer(Modifier.width(padding.dp))

                TeaserShimmerImageView(
                    modifier = Modifier.fillMaxWidth(widthFraction),
                    ratio = imageRatio,
                    backgroundColor = backgroundColor
                )
            }

            // Mirrors the leading 16dp spacer so both ends of the row keep the same inset.
            Spacer(Modifier.width(padding.dp))
        }

    }
}

/**
 * Fills the given width fraction, takes its height from ratio, and shimmers in backgroundColor, or
 * in the color int 0 when that is null.
 */
@Composable
private fun TeaserShimmerImageView(modifier: Modifier = Modifier, ratio: Float, backgroundColor: Int?) {
    Box(
        modifier = modifier
            .aspectRatio(ratio)
            .shimmerEffect(color = Color(backgroundColor ?: 0)),
    )
}
