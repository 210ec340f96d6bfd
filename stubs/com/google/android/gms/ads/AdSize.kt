// A stand-in for the Google Mobile Ads SDK's AdSize (play-services-ads-api), which isn't served.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {
    /** Whether this is the fluid size. */
    val isFluid: Boolean get() = this == FLUID

    override fun equals(other: Any?): Boolean = other is AdSize && other.width == width && other.height == height

    override fun hashCode(): Int = 31 * width + height

    override fun toString(): String = if (this == FLUID) "fluid" else "${width}x$height"

    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        /** The real SDK marks a fluid size with these negative dimensions. */
        @JvmField
        val FLUID = AdSize(-3, -4)

        /** The height of an inline adaptive size is always 0; the ad server picks it at load time. */
        @JvmStatic
        fun getInlineAdaptiveBannerAdSize(width: Int, maxHeight: Int): AdSize = AdSize(width, 0)

        /**
         * The context goes unread here, while the SDK caps the height at the screen's height for
         * this orientation.
         */
        @JvmStatic
        fun getCurrentOrientationInlineAdaptiveBannerAdSize(context: Context, width: Int): AdSize = AdSize(width, 0)
    }
}
