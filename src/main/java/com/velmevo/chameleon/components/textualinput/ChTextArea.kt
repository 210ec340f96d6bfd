/*
 * Wraps ChTextualInput as a multi-line text field. Every caller argument is passed straight
 * through, but singleLine is fixed to false and content padding to 16 dp horizontal and 12 dp
 * vertical, so callers cannot change either one. Line limits default to the values in
 * ChTextAreaDefaults.
 */
package com.velmevo.chameleon.components.textualinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * value is forwarded as given and edits are reported through onValueChange. When no source is
 * supplied, remember keeps one MutableInteractionSource per call site across recompositions.
 */
@Composable
fun ChTextArea(
    value: String,
    label: String? = null,
    placeholder: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: String? = null,
    errorText: String? = null,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    transformation: VisualTransformation = VisualTransformation.None,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    minLines: Int = ChTextAreaDefaults.MinLines,
    maxLines: Int = ChTextAreaDefaults.MaxLines,
    enabled: Boolean = false,
    visible: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false
) {
    // With the defaults (minLines 3, maxLines Integer.MAX_VALUE), the field asks for three lines
    // and sets no practical upper line limit.
    ChTextualInput(
        value = value,
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        errorText = errorText,
        onValueChange = onValueChange,
        transformation = transformation,
        options = options,
        actions = actions,
        enabled = enabled,
        maxLines = maxLines,
        minLines = minLines,
        source = source,
        visible = visible,
        readOnly = readOnly,
        isError = isError,
        singleLine = false,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 12.dp
        )
    )
}
