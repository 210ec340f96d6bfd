/*
 * Renders a call-to-action block: a styled text label above a styled button, both placed
 * horizontally by the cell's content alignment. The outer Box takes the full width and applies the
 * container style. The inner Column applies the content-container style and centers its children
 * vertically. A click on the button goes straight to the caller's onClick. Each style lookup is a
 * nullable chain, so any missing part reaches the styling helpers as null.
 */
package be.velmevo.core.ui.common.mySection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.velmevo.core.data.models.grid.EmbedCallToActionCell
import be.velmevo.core.extensions.StyledButton
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style

import com.velmevo.oneapps.core.models.Alignment as ContentAlignment

@Composable
internal fun EmbedCallToActionView(
    modifier: Modifier = Modifier,
    data: EmbedCallToActionCell,
    isDarkMode: Boolean,
    onClick: () -> Unit
) {

    val style = data.style

    // A missing style, content container or alignment gives Alignment.Start, the same result as
    // Left.
    val alignment = when(style?.contentContainer?.contentAlignment) {
        null -> Alignment.Start
        ContentAlignment.Left -> Alignment.Start
        ContentAlignment.Right -> Alignment.End
        ContentAlignment.Center -> Alignment.CenterHorizontally
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .style(style?.container, isDarkMode = isDarkMode),
        contentAlignment = Alignment.TopStart
    ) {
        // The Column itself aligns to Start, and each child overrides this with align(alignment).
        // The computed alignment therefore takes effect only through those per-child modifiers.
        Column(
            modifier = Modifier
                .style(style?.contentContainer, isDarkMode = isDarkMode)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            StyledTextView(
                modifier = Modifier.align(alignment),
                text = data.data.text,
                labelViewStyle = style?.label,
                isDarkMode = isDarkMode
            )

            // fillMaxWidth is added only when action.container.fillMaxWidth is exactly true. A
            // null or false value leaves the modifier unchanged.
            StyledButton(
                modifier = Modifier
                    .let { if(style?.action?.container?.fillMaxWidth == true) it.fillMaxWidth() else it }
                    .align(alignment),
                style?.action?.container,
                onClick,
                isDarkMode = isDarkMode
            ) {
                StyledTextView(
                    text = data.data.buttonText,
                    labelStyle = style?.action?.label,
                    isDarkMode = isDarkMode,
                )
            }
        }
    }
}
