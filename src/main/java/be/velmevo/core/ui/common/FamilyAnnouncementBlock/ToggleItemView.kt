/*
 * Renders one expandable toggle row from a grid cell. The row has a header with an optional
 * premium logo, a styled title, a flexible spacer and a chevron, and shows an HTML content panel
 * only while selected. The caller owns the selection state: tapping the header reports the
 * inverted value through setToggled, and the view redraws from the new isSelected it is given. The
 * selected or idle style drives padding, colors and tint throughout, and a one-dp divider is
 * emitted after the column.
 */
package be.velmevo.core.ui.common.FamilyAnnouncementBlock

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.ToggleItem
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.backgroundFromViewStyle
import be.velmevo.core.extensions.padding
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.compose.HtmlTextView

@Composable
fun ToggleItemView(
    modifier: Modifier = Modifier,
    data: GridCellNew,
    isSelected: Boolean,
    isClickable: Boolean,
    setToggled: (Boolean) -> Unit,
    isDarkMode: Boolean
) {
    // A Kotlin as-cast throws ClassCastException if the cell is not a ToggleItem; after it, data
    // is smart-cast so the ToggleItem members are reachable.
    data as ToggleItem

    // viewStyle may be null, so every style lookup below uses safe calls and falls back to fixed
    // defaults.
    val viewStyle = if (isSelected) {
        data.selectedStyle
    } else {
        data.idleStyle
    }

    // animateContentSize animates the height change when the content panel appears or disappears.
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the header Row gets this modifier, so taps on the expanded content do not toggle
        // it. When isClickable is false the row ignores taps.
        val clickableModifier = if (isClickable) {
            Modifier.clickable {
                // The view keeps no state of its own; it only reports the opposite of the current
                // value.
                setToggled(!isSelected)
            }
        } else {
            Modifier
        }

        Row(
            modifier = clickableModifier
                .padding(viewStyle?.container?.padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (data.data.isPremium) {
                Image(
                    imageVector = ImageVector.vectorResource(chameleonDrawables.logoPremiumMainLogo.id),
                    contentDescription = "",
                    modifier = Modifier
                        .height(18.dp)
                        .align(Alignment.CenterVertically),
                    contentScale = ContentScale.FillHeight
                )
                // The gap after the logo reuses the title's left padding. For example, a left
                // padding of 12 gives 12dp, and a missing value gives 8dp.
                Spacer(modifier = Modifier.width(viewStyle?.title?.padding?.left?.dp ?: 8.dp))
            }

            StyledTextView(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .widthIn(0.dp, 250.dp)
                    .padding(if (data.data.isPremium) viewStyle?.title?.padding else null),
                text = data.data.title,
                labelStyle = viewStyle?.title,
                isDarkMode = isDarkMode,
            )
            // weight(1f) takes all remaining row width, pushing the chevron to the end while
            // keeping at least an 8dp gap after the title.
            Spacer(
                modifier = Modifier
                    .widthIn(8.dp, Int.MAX_VALUE.dp)
                    .weight(1f)
            )

            val iconStyle = viewStyle?.icon

            // The chevron points up when expanded and down when collapsed. Its tint falls back to
            // the "colorText60" color key when the style gives none.
            Image(
                imageVector = ImageVector.vectorResource(
                    if (isSelected) {
                        chameleonDrawables.chevron.upIcon
                    } else {
                        chameleonDrawables.chevron.downIcon
                    }.id
                ),
                contentDescription = null,
                modifier = Modifier
                    .width(15.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(
                    Color(iconStyle?.tintColor ?: "colorText60", isDarkMode = isDarkMode)
                )
            )
        }
        if (isSelected) {
            // Forces high content alpha for the expanded body, so it is not dimmed by an alpha
            // inherited from the caller.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.high
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .backgroundFromViewStyle(
                            viewStyle?.contentContainer,
                            null,
                            isDarkMode,
                        )
                ) {
                    Box(modifier = Modifier.padding(viewStyle?.contentContainer?.padding)) {
                        HtmlTextView(
                            text = data.data.content,
                            style = viewStyle?.content,
                            isDarkMode = isDarkMode,
                        )
                    }
                }
            }
        }
    }
    // The divider sits outside the Column, in whatever layout the caller places this view in. It
    // is inset on both sides by the container's left padding, and is colored by the
    // content-container background.
    Box(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .padding(viewStyle?.container?.padding?.left?.dp ?: 0.dp, 0.dp)
            .backgroundFromViewStyle(
                viewStyle?.contentContainer,
                null,
                isDarkMode,
            )
    )
}
