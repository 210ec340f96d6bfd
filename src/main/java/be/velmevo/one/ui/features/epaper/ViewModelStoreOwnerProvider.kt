/*
 * Adapts an owner-producing lambda to a function type and calls it again on every invoke.
 */
package be.velmevo.one.ui.features.epaper

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
