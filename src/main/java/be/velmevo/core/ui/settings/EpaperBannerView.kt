/*
 * Draws a tappable banner with an optional left image, a label and sublabel, and a forward arrow,
 * all styled from an EPaperBannerStyle for light or dark mode. While isLoading is true, a spinner
 * box replaces the banner. The label column writes its measured height into remembered state. That
 * height then sizes the image column and the loader, so the image follows the text's height rather
 * than setting it. Until the label column has been positioned once, the stored height is zero.
 */
package be.velmevo.core.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.get
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.backgroundFromName
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.chameleonDrawables

import com.velmevo.oneapps.cueappsdk.styling.EPaperBannerStyle

@Composable
fun EpaperBannerView(
    modifier: Modifier = Modifier,
    label: String,
    subLabel: String,
    onClick: () -> Unit,
    drawableRes: Int?,
    style: EPaperBannerStyle,
    isLoading: Boolean,
    isDark: Boolean,
) {
    // Only the label column's onGloballyPositioned callback writes this value. Each write triggers
    // recomposition, so the image column first draws at height 0 and then at the measured height.
    // Because it is remembered, the value survives a switch into the loading state.
    var imageHeight by remember { mutableStateOf(0.dp) }
    val localDensity = LocalDensity.current

    Box(
        modifier = modifier.padding(style.contentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // While loading, the whole banner, including its click handler, is replaced. If a label
        // height was recorded earlier, the loader takes that height so the layout does not jump.
        // Otherwise it falls back to its intrinsic minimum height.
        if (isLoading) {
            Loader(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (imageHeight > 0.dp) Modifier.height(imageHeight) else Modifier.height(
                            IntrinsicSize.Min
                        )
                    ),
                style = style,
                isDark = isDark
            )
        } else {
            // IntrinsicSize.Min keeps the container only as tall as its content needs. The style
            // modifier comes after clickable, so the styling is applied inside the clickable area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .clickable(
                        onClick = onClick
                    )
                    .style(style.container, isDarkMode = isDark),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Image (if available)
                    if (drawableRes != null) {
                        // Bottom alignment and the fixed height keep the image level with the
                        // bottom of the text block. Without a fixedWidth in the style, the column
                        // is 60dp wide.
                        Column(
                            modifier = Modifier
                                .align(Alignment.Bottom)
                                .height(imageHeight)
                                .width((style.image.fixedWidth ?: 60).dp)
                                .clip(RectangleShape),
                        ) {
                            // This leaves a 10dp gap above the image inside the column, and the
                            // image is measured in the height that remains.
                            Spacer(modifier = Modifier.height(10.dp))
                            Image(
                                painter = painterResource(id = drawableRes),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = style.horizontalDistance.dp)
                                    .fillMaxWidth()
                                    .fillMaxHeight()
                                    // Clamp the image height to the available height
                                    .layout { measurable, constraints ->
                                        val placeable = measurable.measure(constraints)
                                        // The reported height never exceeds the space offered. For
                                        // example, with maxHeight 80px and a measured image of
                                        // 120px, the layout reports 80px. The image is placed at
                                        // the top, so the extra 40px falls below the bounds and is
                                        // cut off by the column's clip.
                                        val targetHeight = minOf(constraints.maxHeight, placeable.height)

                                        layout(placeable.width, targetHeight) {
                                            placeable.place(0, 0)
                                        }
                                    },
                                alignment = Alignment.TopCenter,
                                contentScale = ContentScale.FillWidth,
                            )
                        }
                    }

                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .style(style.labelContainer, isDarkMode = isDark)
                            .onGloballyPositioned { coordinates ->
                                val imageHeightPx = coordinates.size.height
                                // The callback gives the size in pixels, so it is converted to dp
                                // with the current density. For example, 120px at density 2
                                // becomes 60dp.
                                val imageHeightDp = with(localDensity) { imageHeightPx.toDp() }

                                // A missing padding object or edge counts as 0dp. With 8dp top and
                                // 8dp bottom, a 60dp column is stored as 76dp.
                                val paddingBottom = style.labelContainer.padding?.bottom?.toFloat()?.dp ?: 0.dp
                                val paddingTop = style.labelContainer.padding?.top?.toFloat()?.dp ?: 0.dp

                                imageHeight = imageHeightDp + paddingBottom + paddingTop
                            },
                        verticalArrangement = Arrangement.Center
                    ) {
                        // The label is limited to one line and the sublabel to two, which caps the
                        // column height that drives the image size.
                        StyledTextView(
                            text = label,
                            labelStyle = style.label,
                            isDarkMode = isDark,
                            maxLines = 1
                        )
                        StyledTextView(
                            text = subLabel,
                            labelStyle = style.sublabel,
                            isDarkMode = isDark,
                            maxLines = 2
                        )
                    }

                    // The arrow size comes from the label style's right icon height, and defaults
                    // to 24dp when any part of that chain is null.
                    val iconSize = style.label?.rightIcon?.height?.toFloat()?.dp ?: 24.dp

                    // The tint is found by looking up the tintColor's string form in the theme's
                    // color map. If no entry matches, the tint is black.
                    Icon(
                        painter = painterResource(id = chameleonDrawables.arrowForwardIcon.id),
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSize)
                            .align(Alignment.CenterVertically),
                        tint = chameleonColors(isDark)[style.icon.tintColor.toString()]?.composeColor ?: Color.Black
                    )
                }
            }
        }
    }
}


@Composable
private fun Loader(
    modifier: Modifier = Modifier,
    style: EPaperBannerStyle,
    isDark: Boolean
) {
    val loadingStyle = style.loadingState

    // The container style is reused with its background removed, so the loader keeps the banner's
    // shape and padding. It shows the loading background only when the loading style defines one.
    Box(
        modifier = modifier
            .style(style.container.copy(backgroundColor = null), isDarkMode = isDark)
            .then(
                loadingStyle?.backgroundColor?.let {
                    Modifier.backgroundFromName(it, isDarkMode = isDark)
                } ?: Modifier
            ),
        contentAlignment = Alignment.Center
    ) {
        // The spinner has a fixed size of 32dp, and its color comes from the loading style's
        // foreground color, which may be null.
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = Color(loadingStyle?.foregroundColor, isDarkMode = isDark),
            strokeWidth = 3.dp
        )
    }
}
