/*
 * Supplies CreationExtras for view model creation. It uses the explicit producer if one is given,
 * then the owner's default extras, then empty extras.
 */
package be.velmevo.one.ui.features.epaper

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The lazy owner is resolved only when no producer is given.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (
            owner.value.let { it as? HasDefaultViewModelProviderFactory }
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            )
}
