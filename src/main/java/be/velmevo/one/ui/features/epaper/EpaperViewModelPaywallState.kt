package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.article.ArticleEntity

internal fun paywallState(
    connected: Boolean,
    state: EpaperViewModel.IssuesDataState,
    entity: ArticleEntity?,
    paywallVisible: Boolean
): EpaperViewModel.PaywallState {
    // When offline the paywall is never shown, but paywallVisible is still passed through.
    if (!connected) {
        return EpaperViewModel.PaywallState(false, paywallVisible = paywallVisible)
    }
    // The paywall is shown only when the issues result carries paywall content; cells and style
    // may still be null if there is no entity.
    val paywall = state.data?.value?.paywall
    return if (paywall != null) {
        EpaperViewModel.PaywallState(
            showPaywall = true,
            cells = entity?.cells,
            style = entity?.style,
            content = paywall,
            paywallVisible = paywallVisible
        )
    } else {
        EpaperViewModel.PaywallState(false, paywallVisible = paywallVisible)
    }
}
