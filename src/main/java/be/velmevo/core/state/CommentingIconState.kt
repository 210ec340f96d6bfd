/*
 * Pairs the comment icon's visibility with its drawable id, which is null when hidden.
 */
package be.velmevo.core.state

import be.velmevo.core.theming.chameleonDrawables

enum class CommentingIconState(val visible: Boolean, val iconId: Int?) {
    SHOWING(true, chameleonDrawables.comment.icon.id),
    HIDDEN(false, null)
}
