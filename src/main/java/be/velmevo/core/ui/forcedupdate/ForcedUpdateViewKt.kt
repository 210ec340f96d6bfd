/*
 * Draws a full-screen dimmed overlay holding a centred card with a title, a message and a
 * full-width update button, all text taken from the given configuration. Colours come from
 * chameleonColors for the dark-mode flag, while font size and family come from an optional core
 * alert style. When that style or any part of it is null, each text falls back to an unspecified
 * size and the default font family. The button only forwards clicks to
 * configuration.onUpdateButtonClicked, and nothing here dismisses the overlay.
 */
package be.velmevo.core.ui.forcedupdate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import be.velmevo.core.extensions.toTextStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors

import com.velmevo.oneapps.cueappsdk.styling.AlertStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

@Composable
public fun ForcedUpdateView(configuration: ForcedUpdateViewConfiguration, isDarkMode: Boolean) {
    // The lookup may yield null, so every style read below goes through safe calls.
    val forcedUpdateStyle = ThemeManager.styleFactory
        .coreStyle<AlertStyle>(StyleType.Core.ForcedUpdate)

    // The outer box fills the screen with 70% opaque black, covering whatever lies beneath, and
    // its 16dp padding keeps the card off the screen edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
            .padding(16.dp),
        contentAlignment = Alignment.Center,
        ) {
        val colors = chameleonColors(isDarkMode)
        // Clip comes before background so the fill gets the 6dp rounded corners, and padding comes
        // last so it insets the content inside the filled card.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .align(Alignment.Center)
                .background(colors.semanticBackgroundBaseAdaptiveDefaultFill.composeColor)
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only size and family are taken from the style; the colour always comes from the
                // theme.
                val titleStyle = forcedUpdateStyle?.title?.toTextStyle(isDarkMode = isDarkMode)
                Text(
                    configuration.titleText,
                    color = colors.semanticForegroundBaseAdaptiveDefaultFill.composeColor,
                    fontSize = titleStyle?.fontSize ?: TextUnit.Unspecified,
                    fontFamily = titleStyle?.fontFamily
                )

                val labelStyle = forcedUpdateStyle?.label?.toTextStyle(isDarkMode = isDarkMode)
                Text(
                    configuration.messageText,
                    color = colors.semanticForegroundBaseAdaptiveDefaultFill.composeColor,
                    fontSize = labelStyle?.fontSize ?: TextUnit.Unspecified,
                    fontFamily = labelStyle?.fontFamily
                )
                val shape = RectangleShape
                // Keyed on configuration, so the same lambda is reused until a different
                // configuration arrives.
                val onClick = remember(configuration) { { configuration.onUpdateButtonClicked() } }
                val buttonColors = ButtonDefaults.buttonColors(
                    backgroundColor = colors.buttonBackgroundPrimaryDefaultFill.composeColor
                )
                Button(
                    onClick,
                    modifier = Modifier.fillMaxWidth(),
                    shape = shape,
                    colors = buttonColors
                ) {
                    // This shadows the message labelStyle above and holds the primary button's
                    // label style instead.
                    val labelStyle = forcedUpdateStyle?.primaryButton?.label?.toTextStyle(isDarkMode = isDarkMode)
                    Text(
                        configuration.buttonText,
                        color = colors.buttonLabelPrimaryDefaultFill.composeColor,
                        fontSize = labelStyle?.fontSize ?: TextUnit.Unspecified,
                        fontFamily = labelStyle?.fontFamily
                    )
                }
            }
        }
    }
}
