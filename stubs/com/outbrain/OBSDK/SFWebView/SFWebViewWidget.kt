// A stand-in for the Outbrain SDK's SFWebViewWidget (com.outbrain.outbrainsdk:outbrainsdk), which isn't served.
// It loads no recommendations and stays an empty view.
package com.outbrain.OBSDK.SFWebView

import android.content.Context
import android.widget.LinearLayout

/**
 * This is an empty layout here, while the SDK's widget shows recommendations.
 */
open class SFWebViewWidget(context: Context) : LinearLayout(context)
