/*
 * Primary-styled wrapper around the shared Button. Colours, border, label typography and corner
 * radius all come from the theme's styling, and the colours and border are picked by the dark mode
 * flag.
 */
package be.velmevo.one.ui.common.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.velmevo.core.theming.ThemeManager

@Composable
fun PrimaryButton(
    isDarkMode: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // The styling is read once and kept across recompositions, so later changes to
    // ThemeManager.chameleonStyling are not picked up here.
    val styling = remember { ThemeManager.chameleonStyling }

    // Colours and border follow the dark mode flag.
    Button(
        backgroundColor = styling.colors(isDarkMode = isDarkMode).buttonBackgroundPrimaryDefaultFill.composeColor,
        labelColor = styling.colors(isDarkMode = isDarkMode).buttonLabelPrimaryDefaultFill.composeColor,
        labelStyle = styling.typography().buttonLgTypography.textStyle,
        onClick = onClick,
        modifier = modifier,
        border = styling.borders(isDarkMode = isDarkMode).buttonPrimaryDefaultBorder,
        cornerRadius = styling.dimensions().button.lgBorderRadius.points.dp,
        content = content
    )
}
