/*
 * Callable object that hides the wrapped fragment's system UI each time it is invoked.
 */
package be.velmevo.one.ui.features.grid

import androidx.viewbinding.ViewBinding

internal class FullscreenHideSystemUi<T : ViewBinding>(
    private val fragment: BaseContentFragment<T>,
) : () -> Unit {

    override fun invoke() {
        fragment.hideSystemUi()
    }
}
