/*
 * Shared full-width Material button with a 48 dp minimum height and no shadow. Callers supply the
 * colours, label style, optional border and corner radius, and the label style is provided to the
 * content lambda.
 */
package be.velmevo.one.ui.common.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.Border

@Composable
fun Button(
    backgroundColor: Color,
    labelColor: Color,
    labelStyle: TextStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    border: Border? = null,
    cornerRadius: Dp = 0.dp,
    content: @Composable RowScope.() -> Unit,
) {
    // The caller's modifier is applied first, so its constraints take effect before the full width
    // and the minimum height.
    val buttonModifier = modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 48.dp)
    val shape = RoundedCornerShape(cornerRadius)
    val colors =
        ButtonDefaults.buttonColors(backgroundColor, labelColor)
    // With a null border no stroke is drawn; otherwise the width in points becomes dp, so a width
    // of 1 point gives a 1 dp stroke.
    val borderStroke =
        border?.let { BorderStroke(it.width.points.dp, it.color.composeColor) }
    Button(
        onClick,
        modifier = buttonModifier,
        enabled = true,
        interactionSource = null,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp), shape = shape,
        border = borderStroke,
        colors = colors,
        content = { ProvideTextStyle(labelStyle) { content() } }
    )
}
