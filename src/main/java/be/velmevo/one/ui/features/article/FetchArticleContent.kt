/*
 * Loads article content for a reference and writes each outcome into the view model's state
 * stream. The request config is built before the consent-changed flag is cleared, so the flag
 * affects only this request. The first result is let through at once. Later results pass only
 * while the animation flow reports completion, and are debounced by 100 ms. Successful results go
 * to handleArticleModel and failed ones become Error states.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.common.models.ScrollingEnabled
import be.velmevo.one.ui.features.article.state.ArticleDetailState
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ArticleDetailViewModel.fetchArticleContent(
    ignoreArticleTeaserCache: Boolean,
    articleReference: String,
    animationCompleteFlow: Flow<Boolean>,
    keepExistingContent: Boolean,
) {
    val requestConfig = getRequestConfig(didomiConsentChanged, ignoreArticleTeaserCache)

    // The flag must be reset only after getRequestConfig has read it. Clearing it earlier would
    // always pass false.
    if (didomiConsentChanged) {
        didomiConsentChanged = false
    }

    // Stays false until the first result is collected, so neither the animation gate nor the
    // debounce delays that result.
    var firstContentEmitted = false
    getArticleContentUseCase.execute(articleReference, requestConfig)
        .catch { error ->
            val stateValue = _stateStream.value
            val content = stateValue.articleContent
            // When the flow throws and non-empty content is already shown, that content is rebuilt
            // as Loaded instead of being replaced by an error screen.
            if (keepExistingContent && content != null && content.isNotEmpty()) {
                _stateStream.value = ArticleDetailState.Loaded(
                    articleEntity = stateValue.articleEntity,
                    articleContent = content,
                    paywallContent = stateValue.paywallContent,
                    paywallStyle = stateValue.paywallStyle,
                    paywall = stateValue.paywall,
                    scrollingEnabled = if (!shouldScrollingBeDisabledForContent(stateValue.articleEntity)) {
                        ScrollingEnabled.True
                    } else {
                        ScrollingEnabled.False(true)
                    },
                    readoutEnabled = stateValue.readoutEnabled,
                    commentingEnabled = stateValue.commentingEnabled,
                    commentingAction = stateValue.commentingAction,
                    contentSpecificData = (stateValue as? ArticleDetailState.Loaded)?.contentSpecificData,
                )
            } else {
                _stateStream.value = ArticleDetailState.Error(RepositoryError.GenericError)
            }
        }
        // The first result passes straight away; later ones wait until the animation has completed
        .combine(animationCompleteFlow) { articleResult, animationComplete -> if (firstContentEmitted && !animationComplete) null else articleResult }
        .filterNotNull()
        .debounce { if (firstContentEmitted) 100L else 0L }
        .collect { articleResult ->
            firstContentEmitted = true
            if (articleResult.isSuccess) {
                articleResult.value?.also { article ->
                    handleArticleModel(article)
                }
            } else {
                // A failed result that carries no error falls back to GenericError.
                val error = articleResult.cueError?.error ?: RepositoryError.GenericError
                _stateStream.value = ArticleDetailState.Error(error)
            }
        }
}
