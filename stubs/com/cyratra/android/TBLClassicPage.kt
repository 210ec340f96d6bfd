// A stand-in for the recommendation-widget SDK's TBLClassicPage (com.cyratra.android), which the tree lacks and no registry serves.
package com.cyratra.android

import android.content.Context
import com.cyratra.android.listeners.TBLClassicListener

class TBLClassicPage(val pageUrl: String?, val pageType: String) {
    fun build(
        context: Context,
        placementName: String,
        mode: String,
        placementType: Int,
        listener: TBLClassicListener
    ): TBLClassicUnit = TBLClassicUnit(context, listener)
}
