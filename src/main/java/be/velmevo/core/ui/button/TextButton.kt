/*
 * Renders a clickable text row with an optional trailing icon, driven by grid data and a label
 * style. The public entry maps the grid item to its text and a drawable id. The middle overload
 * turns that id into a tinted Icon. The innermost overload builds the Row with the styled text and
 * any trailing content. Theme and dark-mode flags pass unchanged through all three, so colors and
 * container styling resolve the same way.
 */
package be.velmevo.core.ui.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.chameleonDrawables

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

@Composable
public fun TextButton(
    data: GridData.TextButton,
    isDarkMode: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    theme: String?,
    style: LabelViewStyle?
) {
    TextButton(
        text = data.text,
        theme = theme,
        style = style,
        isDarkMode = isDarkMode,
        onClick = onClick,
        modifier = modifier,
        trailingIcon = data.trailingIcon,
    )
}

/**
 * The when is used as an expression with a single LoadMore branch, so each data item yields a
 * non-null drawable id.
 */
private val GridData.TextButton.trailingIcon: Int
    get() = when (this) {
        is GridData.TextButton.LoadMore -> chameleonDrawables.chevronDownIcon.id
    }

@Composable
private fun TextButton(
    text: String,
    isDarkMode: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    theme: String?,
    style: LabelViewStyle?,
    trailingIcon: Int? = null,
) {
    TextButton(
        text = text,
        isDarkMode = isDarkMode,
        onClick = onClick,
        modifier = modifier,
        theme = theme,
        style = style,
    ) {
        if (trailingIcon != null) {
            // When the style gives no icon height, no height modifier is added and the icon keeps
            // its own size. The tint falls back from the icon tint color to the label foreground
            // color.
            val iconHeight = style?.label?.rightIcon?.height
            Icon(
                painter = painterResource(trailingIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .then(if (iconHeight != null) Modifier.height(iconHeight.dp) else Modifier),
                tint = Color(
                    style?.label?.rightIcon?.tintColor ?: style?.label?.foregroundColor,
                    theme,
                    isDarkMode
                ),
            )
        }
    }
}

@Composable
private fun TextButton(
    text: String,
    isDarkMode: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    theme: String?,
    style: LabelViewStyle?,
    trailingContent: (@Composable RowScope.() -> Unit)?,
) {
    val container = style?.container
    // Clicks show no ripple because indication is null, but the row still exposes the Button role
    // for accessibility. The container style is appended only when the style has one.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Button,
                onClick = onClick,
            )
            .then(if (container != null) Modifier.style(container, theme, isDarkMode) else Modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight with fill set to false lets long text shrink to leave room for the trailing
        // content, while short text does not stretch.
        StyledTextView(
            Modifier.weight(1f, fill = false),
            text,
            style?.label,
            isDarkMode = isDarkMode,
        )
        trailingContent?.invoke(this)
    }
}
