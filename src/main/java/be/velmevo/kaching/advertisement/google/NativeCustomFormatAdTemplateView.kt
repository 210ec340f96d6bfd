/*
 * Exposes the parent view group of a custom-format ad layout and takes the custom-format ad it
 * shows.
 */
package be.velmevo.kaching.advertisement.google

import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

abstract class NativeCustomFormatAdTemplateView {
    abstract val parentView: ViewGroup
    abstract fun setNativeAd(nativeAd: NativeCustomFormatAd)
}
