/*
 * Returns the lazily resolved owner's ViewModelStore; the first call initialises the delegate, and
 * later calls reuse that owner.
 */
package be.velmevo.core.ui.onboarding.myregion

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefaultStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value).viewModelStore
    }
}
