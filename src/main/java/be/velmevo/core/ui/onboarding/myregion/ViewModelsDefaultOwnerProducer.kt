/*
 * Forwards each call to the wrapped owner producer without caching its result here.
 */
package be.velmevo.core.ui.onboarding.myregion

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefaultOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
