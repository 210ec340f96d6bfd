/*
 * Answers version and SDK queries from the package manager and Build.
 */
package be.velmevo.repository.sources

import android.app.Application
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

/**
 * Reads the installed package's version and the device's SDK level.
 */
class PackageInfoSourceImpl(private val application: Application) : PackageInfoSource {
    /**
     * Looked up once, on first use, and kept.
     */
    private val packageInfo by lazy {
        application.packageManager.getPackageInfo(application.packageName, 0)
    }

    /**
     * A null versionName becomes an empty string.
     */
    override val versionName: String
        get() = packageInfo.versionName.orEmpty()

    /**
     * The long version code is narrowed to Int, keeping its low 32 bits.
     */
    override val versionCode: Int
        get() = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()

    override val androidSdkVersion: Int
        get() = Build.VERSION.SDK_INT
}
