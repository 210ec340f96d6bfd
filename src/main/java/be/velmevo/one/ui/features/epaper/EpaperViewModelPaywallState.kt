package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.article.ArticleEntity

internal fun paywallState(
    paywallVisible: Boolean,
    state: EpaperViewModel.IssuesDataState,
    entity: ArticleEntity?,
    isDarkMode: Boolean
): EpaperViewModel.PaywallState {
    // While the paywall is not requested it is never shown, but isDarkMode is still passed through.
    if (!paywallVisible) {
        return EpaperViewModel.PaywallState(false, isDarkMode = isDarkMode)
    }
    // The paywall is shown only when the issues result carries paywall content; cells and style
    // may still be null if there is no entity.
    val paywall = state.data?.value?.paywall
    return if (paywall != null) {
        EpaperViewModel.PaywallState(
            visible = true,
            cells = entity?.cells,
            style = entity?.style,
            paywall = paywall,
            isDarkMode = isDarkMode
        )
    } else {
        EpaperViewModel.PaywallState(false, isDarkMode = isDarkMode)
    }
}
