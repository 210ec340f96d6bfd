/*
 * Screen state: either loading, or content holding a list of untyped items.
 */
package com.velmevo.oneapps.cueappsdk.ui.features.more

sealed class MoreState {
    data object Loading : MoreState()
    data class Content(val items: List<Any>) : MoreState()
}
