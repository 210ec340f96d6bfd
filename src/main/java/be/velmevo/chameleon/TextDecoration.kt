/*
 * Wraps a decoration kind with an unspecified flag and maps it to Compose's TextDecoration.
 */
package be.velmevo.chameleon

import androidx.compose.ui.text.style.TextDecoration as ComposeTextDecoration

data class TextDecoration(
    val kind: Kind,
    val unspecified: Boolean = false,
) {

    enum class Kind {
        UNDERLINE,
        NONE,
    }

    /**
     * This property is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var compose: ComposeTextDecoration = when (kind) {
        Kind.UNDERLINE -> ComposeTextDecoration.Underline
        Kind.NONE -> ComposeTextDecoration.None
    }

    companion object {
        val unspecified: TextDecoration = TextDecoration(Kind.NONE, true)
    }
}
