/*
 * Renders an AnnotatedString through BasicText with ellipsis overflow and draws nothing for empty
 * text; every layout result is passed on to the caller's onTextLayout callback.
 */
package be.velmevo.core.ui.compose

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
internal fun CustomTextView(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    inlineContent: Map<String, InlineTextContent> = mapOf()
) {
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Empty text skips BasicText entirely, so no layout runs and onTextLayout is never called for
    // it.
    if (text.isNotEmpty()) {
        // Overflow is fixed to Ellipsis, so text cut off at maxLines ends with an ellipsis instead
        // of clipping.
        BasicText(
            text = text,
            modifier = modifier,
            style = style,
            onTextLayout = {
                layoutResult.value = it
                onTextLayout(it)
            },
            overflow = TextOverflow.Ellipsis,
            softWrap = softWrap,
            maxLines = maxLines,
            inlineContent = inlineContent
        )
    }
}
