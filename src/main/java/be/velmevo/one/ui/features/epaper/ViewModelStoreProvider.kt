/*
 * Supplies the view model store of a lazily resolved owner, resolving the owner on first use.
 */
package be.velmevo.one.ui.features.epaper

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
