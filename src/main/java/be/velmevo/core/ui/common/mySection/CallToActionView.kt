/*
 * Renders a call-to-action cell as a full-width styled box with a text label above a button. Both
 * children are aligned horizontally by the cell's content-container alignment. The outer Box takes
 * the container style and the inner Column takes the content-container style, both using the
 * dark-mode flag. A button press is passed straight to the caller's onClick.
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

import be.velmevo.core.data.models.grid.CallToActionCell
import be.velmevo.core.extensions.StyledButton
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style

import com.velmevo.oneapps.core.models.Alignment as BoxAlignment

@Composable
fun CallToActionView(
    modifier: Modifier = Modifier,
    data: CallToActionCell,
    isDarkMode: Boolean,
    onClick: () -> Unit
) {

    // A null style, container or alignment falls back to Start; otherwise Left maps to Start,
    // Center to CenterHorizontally and Right to End.
    var alignment = when(data.style?.contentContainer?.contentAlignment) {
        null -> Alignment.Start
        BoxAlignment.Left -> Alignment.Start
        BoxAlignment.Center -> Alignment.CenterHorizontally
        BoxAlignment.Right -> Alignment.End
    }

    // The Column's own horizontalAlignment stays Start, so each child applies the mapped alignment
    // through its own align modifier.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxWidth()
            .style(
                style = data.style?.container,
                isDarkMode = isDarkMode
            )
    ) {

        // Content
        Column(
            modifier = Modifier
                .style(
                    style = data.style?.contentContainer,
                    isDarkMode = isDarkMode
                )
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Label
            StyledTextView(
                modifier = Modifier.align(alignment),
                text = data.data.text,
                style = data.style?.label,
                isDarkMode = isDarkMode,
                null
            )

            // Action
            StyledButton(
                modifier = if (data.style?.action?.container?.fillMaxWidth == true) {
                    // The button stretches only when the action container style sets fillMaxWidth
                    // to true; a null anywhere in that chain keeps its natural width.
                    Modifier
                        .fillMaxWidth()
                        .align(alignment)
                } else {
                    Modifier.align(alignment)
                },
                style = data.style?.action?.container,
                isDarkMode = isDarkMode,
                onClick = onClick
            ) {
                // The button text uses the action's label style, not the cell label's style.
                StyledTextView(
                    text = data.data.buttonText,
                    labelStyle = data.style?.action?.label,
                    isDarkMode = isDarkMode,
                )
            }
        }
    }
}
