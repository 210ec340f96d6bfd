package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.common.models.ScrollingEnabled
import be.velmevo.one.ui.features.article.state.ArticleDetailState

/**
 * When resumed, Loaded drops the paywall and scrollable content and re-enables scrolling, Loading
 * only clears paywall fields; Error and every non-resumed state pass through unchanged.
 */
private fun finalContentStateStreamTransform(
    state: ArticleDetailState,
    isResumed: Boolean
): ArticleDetailState {
    return when {
        isResumed && state is ArticleDetailState.Loaded -> {
            state.copy(
                scrollableContent = null,
                paywallStyle = null,
                paywall = null,
                scrollingEnabled = ScrollingEnabled.True
            )
        }

        // Loading keeps its scrollable content but clears scrollingEnabled, unlike Loaded which
        // forces it true.
        isResumed && state is ArticleDetailState.Loading -> {
            state.copy(
                paywallStyle = null,
                paywall = null,
                scrollingEnabled = null
            )
        }

        isResumed && state is ArticleDetailState.Error -> {
            state
        }

        else -> {
            state
        }
    }
}
