/*
 * Callable object that shows the wrapped fragment's system UI each time it is invoked.
 */
package be.velmevo.one.ui.features.grid

import androidx.viewbinding.ViewBinding

internal class FullscreenShowSystemUi<T : ViewBinding>(
    private val fragment: BaseContentFragment<T>,
) : () -> Unit {

    override fun invoke() {
        fragment.showSystemUi()
    }
}
