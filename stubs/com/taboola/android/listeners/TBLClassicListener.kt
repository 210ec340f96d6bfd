// A stand-in for the Taboola Android SDK's TBLClassicListener (com.taboola.android), which the tree lacks and no registry serves.
package com.taboola.android.listeners

abstract class TBLClassicListener {
    open fun onAdReceiveSuccess() {}

    open fun onAdReceiveFail(error: String?) {}

    /** Returning true lets the SDK open the clicked item itself. */
    open fun onItemClick(
        placementName: String?,
        itemId: String?,
        clickUrl: String?,
        isOrganic: Boolean,
        customData: String?
    ): Boolean = true

    open fun onClassicItemClick(
        placementName: String?,
        itemId: String?,
        clickUrl: String?,
        isOrganic: Boolean,
        customData: String?
    ) {}
}
