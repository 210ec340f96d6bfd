/*
 * Supplies the view model factory: the owner's default factory when the owner has one, otherwise
 * the fragment's own default factory.
 */
package be.velmevo.one.ui.features.epaper

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading owner.value resolves the lazy owner, so this must run only once the owner can be
     * produced.
     */
    override fun invoke(): ViewModelProvider.Factory =
        owner.value.let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
