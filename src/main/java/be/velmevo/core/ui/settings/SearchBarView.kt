/*
 * Renders a search bar as a styled row holding a search icon and a borderless single-line text
 * field. The typed text lives in state remembered inside SearchbarView and is passed to
 * searchAction only when the keyboard's Done action fires, not on each keystroke.
 * CustomOutlinedTextField wraps BasicTextField with a decoration box that shows the placeholder in
 * place of the field while the text is empty. Text and cursor colors come from a TextFieldColors
 * set, but a color already set in the text style takes precedence.
 */
package be.velmevo.core.ui.settings

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.toTextStyle
import be.velmevo.core.theming.chameleonDrawables

import co.selrania.velmevo.ui.R

import com.velmevo.oneapps.cueappsdk.styling.SearchInputStyle

/**
 * The style supplies the outer padding, the container look, the typed-text style and the
 * placeholder style, and isDarkMode is passed to each of them. The caller sees the text only
 * through searchAction.
 */
@Composable
fun SearchbarView(
    modifier: Modifier = Modifier,
    style: SearchInputStyle,
    isDarkMode: Boolean,
    searchAction: (String) -> Unit
) {
    // Holds the whole TextFieldValue, including the selection, and starts empty. Because it uses
    // remember rather than rememberSaveable, the text is reset whenever this composable leaves the
    // composition or the activity is recreated.
    val searchText = remember { mutableStateOf(TextFieldValue("")) }

    // Padding is applied on this outer Box, so it sits outside whatever background or border the
    // Row's container style draws.
    Box(
        modifier = modifier.padding(style.contentPadding)
    ) {
        // The row aligns its children to the top, so the icon sets its own vertical centering
        // below.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .style(style.container, isDarkMode = isDarkMode),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is tinted gray whatever the value of isDarkMode.
            Icon(
                painter = painterResource(id = chameleonDrawables.searchIcon.id),
                contentDescription = "Search",
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                tint = Color.Gray
            )
            Spacer(modifier = Modifier.width(8.dp))

            // Each edit replaces the stored value, which recomposes the field. Searching is
            // triggered separately through keyboardActions.
            CustomOutlinedTextField(
                value = searchText.value,
                onValueChange = {
                    searchText.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = style.label.toTextStyle(isDarkMode = isDarkMode),
                placeholder = {
                    StyledTextView(
                        modifier = Modifier,
                        text = stringResource(id = R.string.SEARCHRESULT_BAR_PLACEHOLDER),
                        labelStyle = style.placeholder,
                        isDarkMode = isDarkMode
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    searchAction(searchText.value.text)
                }),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = Color.Black,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                )
            )
        }
    }
}

/**
 * Takes parameters shaped like an outlined text field but draws no border or label itself. isError
 * only selects the cursor color, and placeholder is shown only while value.text is empty.
 */
@Composable
private fun CustomOutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors()
) {
    // If color is not provided via the text style, use the text color from colors as a default
    val textColor = textStyle.color.takeOrElse {
        // For example, a label style whose color is Color.Unspecified falls back to the enabled or
        // disabled text color from colors.
        colors.textColor(enabled).value
    }
    // Merging puts the resolved color into the style, so an unspecified color never reaches
    // BasicTextField.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    val density = LocalDensity.current

    // If the interaction source is not provided, create a new one
    val finalInteractionSource = interactionSource ?: remember { MutableInteractionSource() }

    // Define custom cursor brush using the cursor color
    val cursorBrush = SolidColor(colors.cursorColor(isError).value)

    // The placeholder replaces the inner field rather than being drawn over it. As soon as one
    // character is typed, value.text is no longer empty and the inner field is drawn instead.
    val decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
        if (value.text.isEmpty()) {
            // Draw the placeholder when the text is empty
            placeholder?.invoke()
        } else {
            // Draw the inner text field
            innerTextField()
        }
    }

    // Use BasicTextField for the custom implementation
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.height(IntrinsicSize.Min), // match the height of the decorationBox
        enabled = enabled,
        readOnly = readOnly,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = finalInteractionSource,
        cursorBrush = cursorBrush,
        decorationBox = decorationBox
    )
}
