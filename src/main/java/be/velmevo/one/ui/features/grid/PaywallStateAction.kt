/*
 * Builds a PaywallState from the given flags and paywall, always leaving its second and third
 * constructor arguments null.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

internal class PaywallStateAction {
    operator fun invoke(
        showPaywall: Boolean,
        paywall: Paywall?,
        shouldShowCloseButton: Boolean
    ): GridViewModel.PaywallState = GridViewModel.PaywallState(
        showPaywall,
        null,
        null,
        paywall,
        shouldShowCloseButton
    )
}
