/*
 * Models where an app was installed from as a closed hierarchy: fixed Android stores keyed by
 * installer package name, an Other case for unlisted packages, and a single iOS App Store case.
 * The companion turns an installer package string into one of these by matching it against the
 * list of known Android sources.
 */
package com.velmevo.oneapps.sharedsdk.helper

public sealed class InstallSource(public val data: String) {
    public sealed class Android(
        data: String,
        public val installerPackage: String
    ) : InstallSource(data) {
        public object PlayStore : Android("PlayStore", "com.android.vending")
        public object GalaxyStore : Android("GalaxyStore", "com.sec.android.app.samsungapps")
        public object WhatsApp : Android("WhatsApp", "com.whatsapp")
        public object AmazonAppStore : Android("AmazonAppStore", "com.amazon.venezia")
        public object HuaweiAppGallery : Android("HuaweiAppGallery", "com.huawei.appmarket")
        public object SideLoad : Android("SideLoad", "com.google.android.packageinstaller")
        public object Chrome : Android("Chrome", "com.android.chrome")
        /**
         * Uses the unmatched package name as both its data and its installer package.
         */
        public class Other(installerPackage: String)
            : Android(installerPackage, installerPackage)

        public object Unknown : Android("Unknown", "")

        public companion object {
            /**
             * Other is left out because it has no fixed package, so fromInstallerPackage searches
             * only these entries.
             */
            public val all: List<Android> = listOf(
                PlayStore,
                GalaxyStore,
                AmazonAppStore,
                HuaweiAppGallery,
                Chrome,
                WhatsApp,
                SideLoad,
                Unknown
            )
        }
    }

    public sealed class iOS(data: String) : InstallSource(data) {
        public object AppStore : iOS("AppStore")
    }

    public companion object {
        public fun fromInstallerPackage(installerPackage: String?): InstallSource {
            if (installerPackage == null) return Android.Unknown
            // Matching is by exact string, so an empty name matches Unknown's empty package, and
            // any other unlisted name becomes a new Other.
            return Android.all.firstOrNull { it.installerPackage == installerPackage }
                ?: return Android.Other(installerPackage)
        }
    }
}
