// A stand-in for the Taboola Android SDK's TBLClassicPage (com.taboola.android), which the tree lacks and no registry serves.
package com.taboola.android

import android.content.Context
import com.taboola.android.listeners.TBLClassicListener

class TBLClassicPage(val pageUrl: String?, val pageType: String) {
    /**
     * build ignores placementName, mode and placementType and returns a unit tied only to the
     * context and listener, while the Taboola SDK's build sets the unit up for that placement and
     * mode.
     */
    fun build(
        context: Context,
        placementName: String,
        mode: String,
        placementType: Int,
        listener: TBLClassicListener
    ): TBLClassicUnit = TBLClassicUnit(context, listener)
}
