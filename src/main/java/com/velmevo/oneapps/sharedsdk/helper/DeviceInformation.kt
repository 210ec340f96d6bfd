/*
 * Fills the device information contract from Android sources: build fields and raw screen pixels
 * are read at construction, the device type and install source are worked out lazily on first
 * access, and the advertising id is fetched afresh on every call on the IO dispatcher.
 */
package com.velmevo.oneapps.sharedsdk.helper

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.russhwolf.settings.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.sqrt

public class DeviceInformation(
    settings: Settings,
    private val context: Context
) : BaseDeviceInformation(settings = settings) {

    override val deviceName: String = Build.MANUFACTURER + " " + Build.MODEL
    override val deviceOsVersion: String = Build.VERSION.RELEASE
    override val devicePlatform: DevicePlatform = DevicePlatform.ANDROID
    override val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
    override val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels

    override val deviceType: DeviceType by lazy {
        val metrics = Resources.getSystem().displayMetrics
        // Pixels divided by dots per inch give physical inches, so 1080 by 2400 pixels at 400 dpi
        // is 2.7 by 6 inches, a diagonal of about 6.6, which is below 7 and so counts as PHONE.
        val yInches = screenHeight / metrics.ydpi
        val xInches = screenWidth / metrics.xdpi
        val diagonalInch = sqrt(xInches * xInches + yInches * yInches)
        if (diagonalInch >= 7) DeviceType.TABLET else DeviceType.PHONE
    }

    override suspend fun getAdvertisementId(): String? =
        withContext(Dispatchers.IO) {
            try {
                // Yields null when ad tracking is limited, when the id equals
                // EMPTY_ADVERTISEMENT_ID, or when the lookup throws anything.
                AdvertisingIdClient.getAdvertisingIdInfo(context)
                    .takeIf { !it.isLimitAdTrackingEnabled && it.id != EMPTY_ADVERTISEMENT_ID }
                    ?.id
            } catch (throwable: Throwable) {
                null
            }
        }

    override val installSource: InstallSource by lazy {
        try {
            // A null installer name is mapped to Unknown by fromInstallerPackage, and any
            // exception here also gives Unknown.
            val installer = context.packageManager
                .getInstallerPackageName(context.packageName)
            InstallSource.fromInstallerPackage(installer)
        } catch (e: Exception) {
            InstallSource.Android.Unknown
        }
    }
}
