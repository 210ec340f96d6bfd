package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.common.models.ScrollingEnabled
import be.velmevo.one.ui.features.article.state.ArticleDetailState

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

/**
 * Paywall overlay applies only while not resumed; a resumed state is returned as is even when a
 * paywall exists.
 */
private fun finalStateStreamTransform(
    state: ArticleDetailState,
    paywall: Paywall?,
    isResumed: Boolean
): ArticleDetailState {
    return when {
        isResumed -> state

        // A Loaded state with a paywall locks scrolling without scrolling to the top and drops
        // paywall content; other states ignore the paywall.
        state is ArticleDetailState.Loaded && paywall != null -> {
            state.copy(
                paywall = paywall,
                paywallStyle = state.paywallStyle,
                scrollingEnabled = ScrollingEnabled.False(scrollToTop = false),
                paywallContent = null
            )
        }

        paywall != null -> {
            state
        }

        else -> {
            state
        }
    }
}
