/*
 * Reads the app's version name and code once, at construction, from the package manager and
 * exposes them through PackageInfoDataSource.
 */
package be.velmevo.core.data.datasources.packageinfo

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import javax.inject.Inject

class DefaultPackageInfoDataDataSource @Inject constructor(
    application: Application
) : PackageInfoDataSource {
    override val versionName: String

    override val versionCode: Int

    init {
        application.applicationContext.let {
            val packageInfo = it.packageManager.getPackageInfo(it.packageName, 0)
            versionName = packageInfo.versionName ?: ""
            // The long version code is narrowed to Int, keeping only its lower 32 bits.
            versionCode = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
        }
    }
}
