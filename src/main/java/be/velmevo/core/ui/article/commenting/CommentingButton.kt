/*
 * Renders a tappable comment button: an outer styled box holds a full-width clickable row that
 * places a tinted comment icon and a localized label between two equal-weight spacers. The
 * `selected` flag is passed as the dark-mode switch to every style lookup and to the icon tint, so
 * selection changes the whole look.
 */
package be.velmevo.core.ui.article.commenting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.chameleonDrawables

import co.selrania.velmevo.ui.R

import com.velmevo.oneapps.cueappsdk.styling.CommentingButtonStyle

@Composable
fun CommentingButtonView(
    modifier: Modifier = Modifier,
    style: CommentingButtonStyle,
    colorKey: String? = null,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier.style(style = style.container, isDarkMode = selected),
        contentAlignment = Alignment.TopStart
    ) {
        // Because clickable comes after fillMaxWidth, taps anywhere across the row's width
        // register, not only on the icon or label.
        Row(
            modifier = Modifier
                .style(style = style.button.container, isDarkMode = selected)
                .fillMaxWidth()
                .clickable { onClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This spacer and the closing one share the leftover width equally, which centres the
            // icon and label even though the arrangement is Start.
            Spacer(modifier = Modifier.weight(1f))

            // With no icon height in the style the icon collapses to 0.dp, and a null tint lookup
            // falls back to Color(0), which is fully transparent.
            Icon(
                painter = painterResource(id = chameleonDrawables.commentIcon.id),
                contentDescription = "comment",
                modifier = Modifier.height(style.button.icon?.height?.dp ?: 0.dp),
                tint = Color((style.button.icon?.tintColor ?: "").getColor(colorKey, selected) ?: 0)
            )

            StyledTextView(
                modifier = Modifier,
                text = stringResource(R.string.COMMENTING_BUTTON_LABEL),
                labelStyle = style.button.label,
                isDarkMode = selected
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
