package be.velmevo.repository.sources

import android.app.Application

/**
 * [PackageInfoSource] provides the version properties of the installed app and the
 * Android SDK version of the device.
 *
 */
interface PackageInfoSource {
    val versionName: String

    val versionCode: Int

    /**
     * Refers to the device, not to the app's target SDK.
     */
    val androidSdkVersion: Int

    companion object {
        /**
         * Builds a new instance per call, reading from the given Application.
         */
        fun create(application: Application): PackageInfoSource {
            return PackageInfoSourceImpl(application)
        }
    }
}
