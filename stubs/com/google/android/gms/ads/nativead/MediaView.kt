// A stand-in for the Google Mobile Ads SDK's MediaView (play-services-ads-api), which isn't served.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Shows nothing, while the SDK's view displays the given content.
     */
    fun setMediaContent(mediaContent: MediaContent?) {}
}
