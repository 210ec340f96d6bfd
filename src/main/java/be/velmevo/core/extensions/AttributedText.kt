/*
 * Pairs a piece of text with an optional style and click handler.
 */
package be.velmevo.core.extensions

data class AttributedText(
    val text: String,
    val style: SpannableStyle?,
    val onClick: (() -> Unit)? = null,
)
