/*
 * Renders a card built from an optional uppercase badge tab stacked above an elevated, rounded
 * surface that holds the caller's content, with the whole column clickable only when a handler is
 * given. The full ChCard overload decides from text whether a badge shows and draws it with
 * ChCardBadge. It then squares off whichever top corners of the surface touch that badge. Content
 * goes either straight into a bordered, padded column or, when showArrow is set, into a weighted
 * box beside ChCardArrowImage. The shorter overload maps a background and two highlight colors
 * onto the full overload's separate color slots.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC
import com.velmevo.chameleon.components.ChCardBadgeStyle.HUGGED_LEFT
import com.velmevo.chameleon.components.ChCardBadgeStyle.HUGGED_RIGHT
import kotlin.ReplaceWith

@Deprecated(
    "This class isn't an official Chameleon Design System Component and it will become unavailable in version 6.0.0",
    ReplaceWith("There will be no replacement for this component")
)
@Composable
fun ChCard(
    modifier: Modifier = Modifier,
    text: String? = null,
    style: ChCardBadgeStyle = ChCardDefaults.badgeStyle,
    textAlign: TextAlign = ChCardDefaults.badgeTextAlign,
    badgeTextColor: Color = ChCardDefaults.badgeTextColor,
    badgeBackgroundColor: Color = ChCardDefaults.badgeBackgroundColor,
    borderColor: Color = ChCardDefaults.borderColor,
    surfaceColor: Color = ChCardDefaults.surfaceColor,
    iconBackgroundColor: Color = ChCardDefaults.iconBackgroundColor,
    iconTint: Color = ChCardDefaults.iconTint,
    showArrow: Boolean = false,
    showIcon: Boolean = false,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The badge flag is recomputed from text on every composition, so the badge appears and
    // disappears as text changes between blank and non-blank.
    val renderBadge = !text.isNullOrBlank()

    // clickable needs a non-null onClick, so the empty lambda fills that slot; with enabled false
    // it is never invoked and the card gets no click semantics. The modifier wraps the badge too,
    // so taps on the badge also fire onClick.
    Column(
        modifier = modifier.clickable(
            enabled = onClick != null,
            onClick = onClick ?: {},
        ),
        verticalArrangement = Arrangement.Top,
    ) {
        if (renderBadge) {
            ChCardBadge(
                text = text,
                style = style,
                textAlign = textAlign,
                textColor = badgeTextColor,
                backgroundColor = badgeBackgroundColor,
            )
        }
        // Top corners that sit against the badge are squared off
        val topStartCornerRadius =
            if (!renderBadge || style != ChCardBadgeStyle.FULL && style != HUGGED_LEFT) 8.dp else 0.dp
        // Mirrors the start-corner rule: only FULL and HUGGED_RIGHT badges reach the top end
        // corner.
        val topEndCornerRadius =
            if (!renderBadge || style != ChCardBadgeStyle.FULL && style != HUGGED_RIGHT) 8.dp else 0.dp
        // One shape is shared by the Surface and by each border and background below, so the clip,
        // outline and fill all follow the same corners.
        val shape = RoundedCornerShape(
            topStart = topStartCornerRadius,
            topEnd = topEndCornerRadius,
            bottomEnd = 8.dp,
            bottomStart = 8.dp,
        )
        // The material3 Surface clips its children to the shape and draws its shadow along it.
        // That is why the arrow branch's rectangular background still shows the rounded corners.
        Surface(
            modifier = if (renderBadge) Modifier.drawWithContent {
                drawContent()
            } else Modifier,
            shape = shape,
            tonalElevation = 3.dp,
            shadowElevation = 3.dp,
        ) {
            // Arrow layout: a row holding a weighted content box followed by the chevron image.
            if (showArrow) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the chevron take its own width first, and this box gets all
                    // the rest of the row. The border comes before the background in the chain, so
                    // the outline is drawn over the fill rather than hidden by it.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .border(
                                width = 1.dp,
                                color = borderColor,
                                shape = shape,
                            )
                            .background(
                                color = surfaceColor,
                            ),
                    ) {
                        // Picks the ColumnScope content lambda. With showIcon, the caller's
                        // content is wrapped after a leading icon row; without it, the caller's
                        // lambda is passed through unchanged.
                        Column(
                            modifier = Modifier.padding(12.dp),
                            verticalArrangement = Arrangement.Top,
                            content = if (showIcon) {
                                {
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // The icon slot takes one tenth of the width it is
                                        // offered, and the circle is centered in it. For example,
                                        // 280dp of available width leaves a 28dp slot.
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth(.1f),
                                            horizontalArrangement = Arrangement.Center,
                                        ) {
                                            // The image inside this 32dp circle is padded by 12dp
                                            // on every side, which leaves 32 − 2 × 12 = 8dp for
                                            // the glyph.
                                            Box(
                                                modifier = Modifier
                                                    .size(32.dp)
                                                    .background(
                                                        color = iconBackgroundColor,
                                                        shape = CircleShape,
                                                    ),
                                            ) {
                                                // This uses the same chevron drawable as
                                                // ChCardArrowImage. A null contentDescription keeps
                                                // it out of the accessibility tree as decoration.
                                                Image(
                                                    painterResource(
                                                        id = TC.drawable.chevron.forwardIcon.id,
                                                    ),
                                                    contentDescription = null,
                                                    modifier = Modifier
                                                        .fillMaxSize()
                                                        .padding(12.dp),
                                                    colorFilter = ColorFilter.tint(iconTint),
                                                )
                                            }
                                        }
                                    }
                                    VerticalSpacer()
                                    // The caller's content runs in the same padded Column scope as
                                    // the icon row, so any ColumnScope modifiers it uses apply
                                    // there.
                                    content()
                                }
                            } else {
                                content
                            }
                        )
                    }
                    // With an icon, the chevron reuses the icon circle's colors. Without one, it
                    // sits on a transparent background and is tinted with borderColor to match the
                    // outline.
                    ChCardArrowImage(
                        backgroundColor = if (showIcon) iconBackgroundColor else Color.Transparent,
                        tintColor = if (showIcon) iconTint else borderColor,
                    )
                }
            } else {
                // Plain layout: the padding comes last in the chain, so the fill and border cover
                // the whole area and the 12dp inset falls inside the outline.
                Column(
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = borderColor,
                            shape = shape,
                        )
                        .background(
                            color = surfaceColor,
                            shape = shape,
                        )
                        .padding(12.dp),
                    verticalArrangement = Arrangement.Top,
                    content = content,
                )
            }
        }
    }
}

@Deprecated(
    "This class isn't an official Chameleon Design System Component and it will become unavailable in version 6.0.0",
    ReplaceWith("There will be no replacement for this component")
)
@Composable
fun ChCard(
    modifier: Modifier = Modifier,
    text: String? = null,
    style: ChCardBadgeStyle = ChCardDefaults.badgeStyle,
    textAlign: TextAlign = ChCardDefaults.badgeTextAlign,
    backgroundColor: Color = ChCardDefaults.backgroundColor,
    highlightColor: Color = ChCardDefaults.highlightColor,
    highlightForegroundColor: Color = ChCardDefaults.highlightForegroundColor,
    showArrow: Boolean = false,
    showIcon: Boolean = false,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // highlightColor fills the badge, the border and the icon circle, and highlightForegroundColor
    // colors the badge text and the icon tint. backgroundColor becomes the surface fill, so the
    // two highlight colors must contrast for the badge text and chevron to show.
    ChCard(
        modifier = modifier,
        text = text,
        style = style,
        textAlign = textAlign,
        badgeTextColor = highlightForegroundColor,
        badgeBackgroundColor = highlightColor,
        borderColor = highlightColor,
        surfaceColor = backgroundColor,
        iconBackgroundColor = highlightColor,
        iconTint = highlightForegroundColor,
        showArrow = showArrow,
        showIcon = showIcon,
        onClick = onClick,
        content = content,
    )
}

/**
 * This must only be called with non-null text. ChCard calls it only when renderBadge is true.
 */
@Composable
private fun ChCardBadge(
    text: String?,
    style: ChCardBadgeStyle,
    textAlign: TextAlign,
    textColor: Color,
    backgroundColor: Color,
) {
    // The when is used as a value and has no else, so it must name every style. FULL and
    // HUGGED_CENTER both center, but a FULL badge fills the row anyway, so its arrangement has no
    // visible effect.
    val badgeArrangement = when (style) {
        ChCardBadgeStyle.FULL -> Arrangement.Center
        HUGGED_LEFT -> Arrangement.Start
        HUGGED_RIGHT -> Arrangement.End
        ChCardBadgeStyle.HUGGED_CENTER -> Arrangement.Center
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = badgeArrangement,
        verticalAlignment = Alignment.Top,
    ) {
        // A FULL badge stretches across the row. The hugged styles shrink the box to the text's
        // width, and the row's arrangement then places that tab at the start, center or end.
        val badgeModifier = if (style == ChCardBadgeStyle.FULL) {
            Modifier.fillMaxWidth()
        } else {
            Modifier.wrapContentWidth()
        }
        // The tab's rounded top and square bottom let it sit flush on the surface below, whose
        // touching corners ChCard sets to 0dp. In the FULL style the Text also fills the width, so
        // textAlign places it across the whole badge, while a hugged tab is only as wide as its
        // text.
        Box(
            modifier = badgeModifier
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp,
                    ),
                )
        ) {
            // The !! relies on renderBadge being true, which only holds when text is non-blank in
            // the same composition.
            Text(
                modifier = if (style == ChCardBadgeStyle.FULL) Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.dp,
                        top = 4.dp,
                        end = 12.dp,
                        bottom = 4.dp,
                    ) else Modifier
                    .padding(
                        start = 12.dp,
                        top = 4.dp,
                        end = 12.dp,
                        bottom = 4.dp,
                    ),
                text = text!!.uppercase(),
                style = TC.typography.semantic.captionDefaultSmDefaultTypography.textStyle,
                color = textColor,
                textAlign = textAlign,

                )
        }
    }
}

/**
 * Draws the forward chevron as a strip at the card's end edge. Its 8dp end corners match the
 * surface's bottom end radius.
 */
@Composable
private fun ChCardArrowImage(
    backgroundColor: Color,
    tintColor: Color
) {
    // The padding comes after the background, so the colored strip includes the 8dp inset around
    // the glyph. The ColorFilter recolors the drawable to tintColor whatever its own colors are.
    Image(
        painterResource(
            id = TC.drawable.chevron.forwardIcon.id,
        ),
        contentDescription = null,
        modifier = Modifier
            .fillMaxHeight()
            .wrapContentWidth()
            .background(
                backgroundColor,
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 8.dp,
                    bottomEnd = 8.dp,
                    bottomStart = 0.dp,
                ),
            )
            .padding(8.dp),
        colorFilter = ColorFilter.tint(tintColor),
    )
}
