/*
 * A text composable that reports which character offset was tapped. The latest layout from
 * BasicText's onTextLayout is kept in remembered state. The tap detector maps each tap position to
 * an offset through that layout. Taps that arrive before the first layout are ignored.
 */
package be.velmevo.core.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun CustomClickableTextView(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
    inlineContent: Map<String, InlineTextContent> = mapOf()
) {
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // pointerInput is keyed on onClick, so the detector restarts when a new callback is passed.
    // Otherwise it would keep calling the first lambda.
    val pressIndicator = Modifier.pointerInput(onClick) {
        detectTapGestures { pos ->
            layoutResult.value?.let { layoutResult ->
                onClick(layoutResult.getOffsetForPosition(pos))
            }
        }
    }

    // Overflow is fixed to Ellipsis. The caller's onTextLayout still runs after the layout is
    // stored.
    BasicText(
        text = text,
        modifier = modifier.then(pressIndicator),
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
