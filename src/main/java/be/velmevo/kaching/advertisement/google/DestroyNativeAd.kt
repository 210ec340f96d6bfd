/*
 * Releases a loaded native ad by calling its destroy method.
 */
package be.velmevo.kaching.advertisement.google

import com.google.android.gms.ads.nativead.NativeAd

internal fun destroyNativeAd(
    nativeAd: NativeAd
) = nativeAd.destroy()
