/*
 * Destroys a native custom format ad by calling its destroy method.
 */
package be.velmevo.kaching.advertisement.google

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

internal fun destroyNativeCustomFormatAd(nativeAd: NativeCustomFormatAd) {
    nativeAd.destroy()
}
