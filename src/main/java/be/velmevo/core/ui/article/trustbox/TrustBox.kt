/*
 * Renders a trust box: an optional header row that opens a URL when tapped, then one line of link
 * labels that map taps back to actions. The builder tags each label's range with LINK_TAG and the
 * action's value. The tap handler uses the stored text layout to turn a touch point into a
 * character offset, finds the tagged range at that offset and turns its value back into an action.
 * TrustBoxView then passes that action to the matching callback, with each URL resolved
 * beforehand.
 */
package be.velmevo.core.ui.article.trustbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.get
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.toTextStyle
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.callbacks.BaseCallbacks

import co.selrania.velmevo.ui.R

import com.velmevo.oneapps.cueappsdk.styling.TrustBoxStyle

/**
 * Shared by the builder and the tap lookup, so only ranges pushed under this tag can trigger a
 * click.
 */
private const val LINK_TAG = "clickable_link"

@Composable
fun TrustBoxView(
    modifier: Modifier = Modifier,
    style: TrustBoxStyle,
    text: String? = null,
    z: Boolean,
    callbacks: BaseCallbacks,
) {
    // Resolved here because stringResource is composable and can't be called inside the click
    // lambda.
    val trustCueLabelText = stringResource(R.string.TRUST_BOX_LABEL)
    val trustCueLabelUrlText = stringResource(R.string.TRUST_BOX_LABEL_URL)

    Column(
        modifier = modifier
            .padding(style.container.padding)
            .style(style.container, isDarkMode = z),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty label string hides the whole header row, icons included.
        if (trustCueLabelText.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { callbacks.onLinkClicked?.invoke(trustCueLabelUrlText) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon and its spacer appear only when lightToken is non-null and the drawable
                // lookup returns a result; only lightToken is read here, whatever z is.
                style.trustImage.lightToken?.let { chameleonDrawables.get(it) }?.let {
                    Icon(
                        painter = painterResource(it.id),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }

                // weight(1f) lets the label fill the space between the icons, which keeps the
                // arrow at the row's end.
                Text(
                    text = trustCueLabelText,
                    modifier = Modifier.weight(1f),
                    style = style.label.toTextStyle(isDarkMode = z),
                )

                style.arrowForwardImage.lightToken?.let { chameleonDrawables.get(it) }?.let {
                    Icon(
                        painter = painterResource(it.id),
                        contentDescription = null,
                    )
                }
            }
        }

        // Both URLs are read in composable scope so the non-composable onClick lambda can capture
        // plain strings.
        val guidelineUrl = stringResource(R.string.TRUST_BOX_AI_GUIDELINES_URL)
        val formatsLinkUrl = stringResource(R.string.TRUST_BOX_ARTICLE_FORMATS_URL)

        BuildClickableText(
            modifier = Modifier.fillMaxWidth(),
            z = z,
            style = style,
            onClick = { clickedAction ->
                println("we are clicking ${clickedAction.value}")
                when (clickedAction) {
                    // Each callback is nullable, so a missing handler makes the tap do nothing.
                    LinkAction.REPORT_ERROR -> callbacks.onOpenMail?.invoke()
                    LinkAction.OPEN_ARTICLE_FORMAT -> callbacks.onLinkClicked?.invoke(formatsLinkUrl)
                    LinkAction.OPEN_AI_GUIDELINE -> callbacks.onLinkClicked?.invoke(guidelineUrl)
                }
            },
        )
    }
}

@Composable
private fun BuildClickableText(
    modifier: Modifier,
    z: Boolean,
    style: TrustBoxStyle,
    onClick: (LinkAction) -> Unit,
) {
    val annotatedText = buildAnnotatedString {
        // stringResource can be called here because buildAnnotatedString is inline and runs during
        // composition.
        LinkAction.entries.forEachIndexed { index, item ->
            val text = stringResource(item.labelResource)
            if (text.isNotEmpty()) {
                // Separator only between links that are actually shown
                if (index > 0 && length > 0) {
                    withStyle(style = SpanStyle(textDecoration = TextDecoration.None)) {
                        append(" - ")
                    }
                }
                // The annotation covers only the label text, not the separator.
                pushStringAnnotation(LINK_TAG, item.value)
                append(text)
                pop()
            }
        }
    }

    // Stays null until the first layout pass, and any tap before then is ignored.
    var layoutResult: TextLayoutResult? by remember { mutableStateOf(null) }

    Text(
        text = annotatedText,
        modifier = modifier
            .pointerInput(Unit) {
                detectTapGestures { pos ->
                    layoutResult?.let { notNullLayoutResult ->
                        val position = notNullLayoutResult.getOffsetForPosition(pos)

                        // A zero-width query at the tapped offset returns the annotations whose
                        // range covers it; firstOrNull drops taps that hit none.
                        annotatedText.getStringAnnotations(
                            tag = LINK_TAG,
                            start = position,
                            end = position,
                        ).firstOrNull()?.let { annotation ->
                            LinkAction.fromTag(annotation.item)?.run(onClick)
                        }
                    }
                }
            },
        style = style.link.toTextStyle(isDarkMode = z),
        onTextLayout = { layoutResult = it },
    )
}
