// A stand-in for the Outbrain SDK's compose widgets (com.outbrain.outbrainsdk:outbrainsdk), which aren't served.
// They load no recommendations and stay empty views.
package com.outbrain.OBSDK.Compose

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import com.outbrain.OBSDK.SFWebView.SFWebViewWidget

/**
 * Here every argument is ignored and onScroll does nothing, while the SDK's widget loads and shows
 * recommendations.
 */
class OBComposeWidget(
    appContext: Context,
    permalink: String?,
    widgetKey: String,
    widgetIndex: Int,
    installationKey: String,
    clickListener: (String?) -> Unit,
    darkMode: Boolean,
    listState: LazyListState,
    listIndex: Int
) : SFWebViewWidget(appContext) {
    fun onScroll() {}
}

class OBComposeColumnWidget(
    appContext: Context,
    permalink: String?,
    widgetKey: String,
    widgetIndex: Int,
    installationKey: String,
    clickListener: (String?) -> Unit,
    darkMode: Boolean,
    scrollState: ScrollState
) : SFWebViewWidget(appContext)
