// A stand-in for the Google Mobile Ads SDK's MediaContent (play-services-ads-api), which isn't served.
package com.google.android.gms.ads

import android.graphics.drawable.Drawable

/**
 * Holds only the main image, while the SDK's version also describes video content.
 */
interface MediaContent {
    val mainImage: Drawable?
}
