/*
 * Wraps the view model's DsAvond message dismissal save as a no-argument function value.
 */
package be.velmevo.one.ui.features.epaper

internal class DsAvondDismissAction(
    private val viewModel: EpaperViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.saveDsAvondMessageDismissal()
    }
}
