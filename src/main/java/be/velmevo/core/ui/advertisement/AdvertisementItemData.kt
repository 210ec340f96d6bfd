/*
 * Pairs a grid advertisement with callbacks, which default to a new BaseCallbacks.
 */
package be.velmevo.core.ui.advertisement

import be.velmevo.core.data.models.grid.GridAdvertisement
import be.velmevo.core.ui.callbacks.BaseCallbacks

data class AdvertisementItemData(
    val item: GridAdvertisement,
    val callbacks: BaseCallbacks = BaseCallbacks(),
)
