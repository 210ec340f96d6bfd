/*
 * Makes the rich-content-parsing flag available to every composable inside content through
 * LocalRichContentParsing, defaulting to the TC value.
 */
package be.velmevo.chameleon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import be.velmevo.chameleon.generated.TC

@Composable
fun RichContentProvider(
    richContentParsing: Boolean = TC.richContentParsingEnabled,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalRichContentParsing provides richContentParsing
    ) { content() }
}
