// A stand-in for the Outbrain SDK's Outbrain (com.outbrain.outbrainsdk:outbrainsdk), which isn't served.
package com.outbrain.OBSDK

import android.content.Context

object Outbrain {
    /**
     * This does nothing here, while the SDK registers the app key.
     */
    @JvmStatic
    fun register(context: Context, appKey: String) {}
}
