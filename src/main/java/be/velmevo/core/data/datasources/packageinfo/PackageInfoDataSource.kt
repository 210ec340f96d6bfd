/*
 * Exposes the app's version name and numeric version code as read-only values.
 */
package be.velmevo.core.data.datasources.packageinfo

interface PackageInfoDataSource {
    val versionName: String

    val versionCode: Int
}
