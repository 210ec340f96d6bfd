// A stand-in for the Taboola Android SDK's TBLClassicUnit (com.taboola.android), which the tree lacks and no registry serves.
// It fetches nothing: fetchContent answers on the main thread like a widget server with no items,
// through the listener's onAdReceiveFail, and the unit stays an empty view.
package com.taboola.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.taboola.android.listeners.TBLClassicListener

class TBLClassicUnit(context: Context, private val listener: TBLClassicListener) : FrameLayout(context) {
    private val unitExtraProperties = HashMap<String, String>()

    fun setUnitExtraProperties(properties: HashMap<String, String>) {
        // The properties are stored, but nothing in this stub reads them, so they never change
        // what fetchContent does. In the Taboola SDK, extra properties adjust how the unit loads
        // and shows its content.
        unitExtraProperties.putAll(properties)
    }

    fun fetchContent() {
        Handler(Looper.getMainLooper()).post { listener.onAdReceiveFail(NO_ITEMS) }
    }

    private companion object {
        const val NO_ITEMS = "NO_ITEMS"
    }
}
