package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.common.models.ScrollingEnabled
import be.velmevo.one.ui.features.article.state.ArticleDetailState

/**
 * When resumed, Loaded drops the paywall and paywall content and re-enables scrolling, Loading
 * only clears paywall fields; Error and every non-resumed state pass through unchanged.
 */
private fun finalContentStateStreamTransform(
    state: ArticleDetailState,
    isResumed: Boolean
): ArticleDetailState {
    return when {
        isResumed && state is ArticleDetailState.Loaded -> {
            state.copy(
                paywallContent = null,
                paywallStyle = null,
                paywall = null,
                scrollingEnabled = ScrollingEnabled.True
            )
        }

        // Loading keeps its paywall content; its scrolling is always enabled, so only Loaded needs
        // it set.
        isResumed && state is ArticleDetailState.Loading -> {
            state.copy(
                paywallStyle = null,
                paywall = null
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
