/*
 * Renders a teaser header from HeaderItemViewData, taking every colour, border, padding and size
 * from a TeaserHeaderStyle together with the data's theme and dark-mode flag. The layout stacks a
 * top separator above a rounded, styled container that holds a title row and an optional subtitle.
 * Taps go out through data.callbacks: the title row reports navigationLink with navigationType,
 * and the subtitle reports subId.
 */
package be.velmevo.core.ui.teasers.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.applyBorderModifier
import be.velmevo.core.extensions.backgroundFromViewStyle
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.theming.chameleonDrawables
import com.velmevo.oneapps.cueappsdk.styling.TeaserHeaderStyle

@Composable
fun HeaderItemView(modifier: Modifier = Modifier, data: HeaderItemViewData) {

    // If the item's style is not a TeaserHeaderStyle, the composable returns at once and emits
    // nothing, so a mismatched style leaves an empty slot rather than throwing.
    val style = data.item.style as? TeaserHeaderStyle ?: return

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // Top separator line
        Box(modifier = Modifier.backgroundFromViewStyle(style.container, data.theme, data.isDarkMode).padding(style.topSeparator?.padding)
            , contentAlignment = Alignment.TopStart) {
            // The separator is a full-width box whose only visible part is the top border built
            // from topSeparator.borderTop; without a topSeparator, its padding and border values
            // fall back to null and an empty string.
            Box(modifier = Modifier.fillMaxWidth().applyBorderModifier(
                style.topSeparator?.borderTop ?: "",
                true, data.theme, data.isDarkMode))
        }

    // The corner radius defaults to 0 dp. Clip comes before the background so that the background
    // is drawn inside the rounded shape.
    Column(modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(style.container.cornerRadius?.dp ?: 0.dp))
            .backgroundFromViewStyle(style.container, data.theme, data.isDarkMode)
            .padding(style.container.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // A height of IntrinsicSize.Min lets the leading box's fillMaxHeight match the tallest
        // text in the row. That box is 0 dp wide unless beforeItemWidth is set. The row is
        // clickable only when navigationLink is non-null, and a tap does nothing if no handler is
        // set.
        Row(modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .then(
                if (data.item.navigationLink != null) Modifier.clickable { data.callbacks.onLinkWithNavigationTypeClicked?.invoke(data.item.navigationLink, data.item.navigationType) } else Modifier),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {

        // Styled placeholder shown before the title
        Box(
            modifier = Modifier.padding(style.beforeItem?.padding)
                .align(Alignment.CenterVertically)
                .then(if (style.beforeItemWidth != null) style.beforeItemWidth?.let { Modifier.width(it.dp) } ?: Modifier else Modifier.width(0.dp))
                .then(if (style.beforeItemHeight != null) style.beforeItemHeight?.let { Modifier.height(it.dp) } ?: Modifier else Modifier.fillMaxHeight())
                .style(style.beforeItem, data.theme, data.isDarkMode)){}

            // Weight 1f gives the title all the leftover width, which pushes the disclosure text
            // and chevron to the end; a null title is shown as empty text.
            StyledTextView(
                modifier = Modifier.weight(1f),
                text = data.item.title ?: "",
                labelStyle = style.label,
                theme = data.theme,
                isDarkMode = data.isDarkMode
            )

            // The disclosure text and chevron are shown under the same condition that makes the
            // row clickable.
            if (data.item.navigationLink != null) {
                // IntrinsicSize.Max keeps the disclosure text at its natural width, so the
                // weighted title gives up space first.
                StyledTextView(
                    modifier = Modifier.width(IntrinsicSize.Max),
                    text = data.item.disclosureText ?: "",
                    labelStyle = style.disclosureLabel,
                    theme = data.theme,
                    isDarkMode = data.isDarkMode
                )

                Icon(
                    painter = painterResource(id = chameleonDrawables.chevron.forwardIcon.id),
                    contentDescription = "",
                    tint = style.icon?.tintColor?.let {
                        // This Color call resolves the tint through the theme and dark mode; with
                        // no icon tint in the style, the chevron is black.
                        Color(it, data.theme, data.isDarkMode)
                    } ?: Color.Black
                )
            }
        }

        // The subtitle is always clickable when shown, but the tap reaches onLinkClicked only when
        // both subId and that callback are non-null.
        data.item.subTitle?.let {
            StyledTextView(
                modifier = Modifier
                    .clickable { data.item.subId?.let { data.callbacks.onLinkClicked?.invoke(it) } },
                text = it,
                labelStyle = style.subLabel,
                theme = data.theme,
                isDarkMode = data.isDarkMode
            )
        }
    }
    }

}
