/*
 * Pairs an article detail state with the dark mode flag, state first, as a suspend function.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.features.article.state.ArticleDetailState

internal class StateAndDarkModeCombiner {
    suspend operator fun invoke(state: ArticleDetailState, darkMode: Boolean) = state to darkMode
}
