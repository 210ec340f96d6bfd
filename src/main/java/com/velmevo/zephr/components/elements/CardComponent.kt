/*
 * Draws a card in Compose: an optional tab-like badge above a shadowed surface whose body holds
 * the caller's content, with an optional chevron panel on the right. The first MhCard turns a
 * two-color theme (highlight and foreground) into the full color set of the second overload, which
 * does all the layout. The badge style decides where the badge sits in its row. It also decides
 * which top corners getShapeForContentAndShadow squares off so the card meets the badge. clipSides
 * limits clipping to chosen edges of the surface's drawing.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC

/**
 * The highlight color fills the badge, the border and the arrow panel, and the foreground color is
 * used for the badge text and arrow tint. backgroundColor becomes the surface color.
 */
@Composable
fun MhCard(
    modifier: Modifier = Modifier,
    badgeText: String? = null,
    badgeStyle: MhCardBadgeStyle = MhCardDefaults.badgeStyle,
    badgeTextAlign: TextAlign = MhCardDefaults.badgeTextAlign,
    backgroundColor: Color = MhCardDefaults.backgroundColor,
    highlightColor: Color = MhCardDefaults.highlightColor,
    highlightForegroundColor: Color = MhCardDefaults.highlightForegroundColor,
    hasBorder: Boolean = false,
    hasArrow: Boolean = false,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    MhCard(
        modifier = modifier,
        badgeText = badgeText,
        badgeStyle = badgeStyle,
        badgeTextAlign = badgeTextAlign,
        badgeTextColor = highlightForegroundColor,
        badgeBackgroundColor = highlightColor,
        borderColor = highlightColor,
        surfaceColor = backgroundColor,
        iconBackgroundColor = highlightColor,
        iconTint = highlightForegroundColor,
        hasBorder = hasBorder,
        hasArrow = hasArrow,
        onClick = onClick,
        content = content
    )
}

/**
 * Click handling sits on the outer Column, so the badge and the surface respond as one target.
 * With a null onClick the clickable is disabled, and the empty fallback lambda is never invoked.
 */
@Composable
fun MhCard(
    modifier: Modifier = Modifier,
    badgeText: String? = null,
    badgeStyle: MhCardBadgeStyle = MhCardDefaults.badgeStyle,
    badgeTextAlign: TextAlign = MhCardDefaults.badgeTextAlign,
    badgeTextColor: Color = MhCardDefaults.badgeTextColor,
    badgeBackgroundColor: Color = MhCardDefaults.badgeBackgroundColor,
    borderColor: Color = MhCardDefaults.borderColor,
    surfaceColor: Color = MhCardDefaults.surfaceColor,
    iconBackgroundColor: Color = MhCardDefaults.iconBackgroundColor,
    iconTint: Color = MhCardDefaults.iconTint,
    hasBorder: Boolean = false,
    hasArrow: Boolean = false,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Saved across recomposition and recreation, and computed again whenever badgeText changes.
    // An empty string counts as no badge.
    val hasBadge = rememberSaveable(badgeText) {
        !badgeText.isNullOrEmpty()
    }
    Column(
        modifier = modifier
            .clickable(
                enabled = onClick != null,
                onClick = onClick ?: {}
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // badgeText is non-null here because hasBadge is true only for a non-empty string. So
        // toString() returns the text itself, and the !! in ChCardBadge cannot throw.
        if (hasBadge) {
            ChCardBadge(
                badgeText.toString(),
                badgeStyle,
                badgeTextAlign,
                badgeTextColor,
                badgeBackgroundColor
            )
        }
        // Example: a HUGGED_LEFT badge gives a square top-left corner and a rounded top-right one.
        // With no badge, all four corners are 8dp.
        val cardShape = getShapeForContentAndShadow(hasBadge, badgeStyle)
        Surface(
            modifier = when {
                // With a badge, only the top edge is clipped, so the surface's shadow is not drawn
                // upward over the badge. It still spreads left, right and down.
                hasBadge ->
                    Modifier.clipSides(left = false, top = true, right = false, bottom = false)
                else -> Modifier
            },
            shape = cardShape,
            tonalElevation = 3.dp,
            shadowElevation = 3.dp
        ) {
            val borderModifier = when {
                hasBorder ->
                    Modifier.border(
                        1.dp,
                        borderColor,
                        RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp,
                            bottomEnd = 8.dp,
                            bottomStart = 8.dp
                        )
                    )
                else -> Modifier
            }
            // The Row is painted in borderColor with the card shape, behind the surface-colored
            // Box. Where the card corner is square but the Box corner is rounded, borderColor
            // shows in the gap. In the first overload that color matches the badge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = borderColor, shape = cardShape)
                    .then(borderModifier),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the content all the width the arrow panel leaves. With
                // hasArrow, the right corners are square so the body meets the panel without a
                // seam. clip comes after background, so it only rounds the content's own drawing,
                // always at 8dp.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            color = surfaceColor,
                            shape = RoundedCornerShape(
                                topStart = 8.dp,
                                topEnd = if (hasArrow) 0.dp else 8.dp,
                                bottomEnd = if (hasArrow) 0.dp else 8.dp,
                                bottomStart = 8.dp
                            )
                        )
                        .clip(RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    content()
                }
                if (hasArrow) {
                    // Centered vertically in the Row, the panel's square left corners join the
                    // body's square right corners.
                    ChCardArrowImage(iconBackgroundColor, iconTint, Modifier.align(Alignment.CenterVertically))
                }
            }
        }
    }
}

@Composable
private fun ChCardArrowImage(
    iconBackgroundColor: Color,
    iconTint: Color,
    modifier: Modifier = Modifier
) {
    // A null contentDescription marks the chevron as decorative for accessibility.
    // ContentScale.Inside never scales the icon up. Padding after background keeps the 8dp inside
    // the colored panel.
    Image(
        painter = painterResource(TC.drawable.chevron.forwardIcon.id),
        contentDescription = null,
        modifier = modifier
            .wrapContentWidth()
            .background(
                iconBackgroundColor,
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 8.dp,
                    bottomEnd = 8.dp,
                    bottomStart = 0.dp
                )
            )
            .padding(8.dp),
        contentScale = ContentScale.Inside,
        colorFilter = ColorFilter.tint(
            color = iconTint
        )
    )
}

@Composable
private fun ChCardBadge(
    badgeText: String?,
    badgeStyle: MhCardBadgeStyle,
    badgeTextAlign: TextAlign,
    badgeTextColor: Color,
    badgeBackgroundColor: Color
) {
    // Only the two hugged styles pick a side. FULL and any other style fall to Center, which
    // changes nothing for FULL because that badge fills the row.
    val horizontalArrangement = when (badgeStyle) {
        MhCardBadgeStyle.HUGGED_LEFT -> Arrangement.Start
        MhCardBadgeStyle.HUGGED_RIGHT -> Arrangement.End
        else -> Arrangement.Center
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top,
    ) {
        // Top corners are rounded and bottom corners square, so the badge sits flush on the card's
        // top edge.
        Box(
            modifier = Modifier
                .then(
                    when (badgeStyle) {
                        MhCardBadgeStyle.FULL -> Modifier.fillMaxWidth()
                        else -> Modifier.wrapContentWidth()
                    }
                )
                .background(
                    color = badgeBackgroundColor,
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp,
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // For FULL the Text also fills the width, so badgeTextAlign can place a single line
            // across the whole badge. In the wrapped styles the Text is only as wide as its widest
            // line, so alignment moves only shorter lines.
            Text(
                text = badgeText!!,
                modifier = when (badgeStyle) {
                    MhCardBadgeStyle.FULL -> Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp)
                    else -> Modifier
                        .padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp)
                },
                color = badgeTextColor,
                textAlign = badgeTextAlign,
                style = TC.typography.semantic
                    .captionDefaultSmDefaultTypography
                    .textStyle
            )
        }
    }
}

// The top corners sit flush against the badge on the sides the badge covers.
private fun getShapeForContentAndShadow(hasBadge: Boolean, badgeStyle: MhCardBadgeStyle?): RoundedCornerShape =
    RoundedCornerShape(
        topStart = if (hasBadge && (badgeStyle == MhCardBadgeStyle.FULL || badgeStyle == MhCardBadgeStyle.HUGGED_LEFT)) 0.dp else 8.dp,
        topEnd = if (hasBadge && (badgeStyle == MhCardBadgeStyle.FULL || badgeStyle == MhCardBadgeStyle.HUGGED_RIGHT)) 0.dp else 8.dp,
        bottomEnd = 8.dp,
        bottomStart = 8.dp
    )

/**
 * A side passed as true is clipped at the layout edge. A side passed as false gets a bound of plus
 * or minus Float.MAX_VALUE, which leaves it effectively unclipped. Example with only top true on a
 * 300x100 box: the rect spans -MAX to MAX horizontally and 0 to MAX vertically. Only drawing above
 * y=0 is cut.
 */
private fun Modifier.clipSides(left: Boolean = true, top: Boolean = true, right: Boolean = true, bottom: Boolean = true) = drawWithContent {
    val clipLeft = if (left) 0f else -Float.MAX_VALUE
    val clipTop = if (top) 0f else -Float.MAX_VALUE
    val clipRight = if (right) size.width else Float.MAX_VALUE
    val clipBottom = if (bottom) size.height else Float.MAX_VALUE

    clipRect(left = clipLeft, top = clipTop, right = clipRight, bottom = clipBottom) {
        this@drawWithContent.drawContent()
    }
}
