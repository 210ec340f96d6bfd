/*
 * Returns null until the screen is ready, then SHOWING or HIDDEN depending on whether commenting
 * is enabled in the state.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.core.state.CommentingIconState
import be.velmevo.one.ui.features.article.state.ArticleDetailState

internal fun commentingIconState(state: ArticleDetailState, isReady: Boolean): CommentingIconState? {
    if (isReady.not()) {
        return null
    }
    return if (state.commentingEnabled) CommentingIconState.SHOWING else CommentingIconState.HIDDEN
}
