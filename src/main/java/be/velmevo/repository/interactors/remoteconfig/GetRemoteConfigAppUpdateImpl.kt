/*
 * Compares the installed version name and SDK level from PackageInfoSource against the forced and
 * soft minimum versions in the remote config. Forced is checked first, so the forced prompt wins
 * when both thresholds apply. A config without minimumVersions asks for no update.
 */
package be.velmevo.repository.interactors.remoteconfig

import android.text.TextUtils
import be.velmevo.repository.entities.remoteConfig.MinimumVersions
import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.entities.remoteConfig.UpdateType
import be.velmevo.repository.sources.PackageInfoSource

class GetRemoteConfigAppUpdateImpl(private val packageInfoSource: PackageInfoSource) :
    GetRemoteConfigAppUpdate {

    override fun getUpdateType(remoteConfig: RemoteConfig): UpdateType {
        val versionName = packageInfoSource.versionName
        val androidSdkVersion = packageInfoSource.androidSdkVersion
        val minimumVersions = remoteConfig.minimumVersions

        return when {
            minimumVersions == null ->
                UpdateType.None

            with(minimumVersions.forced) {
                // The OS check passes when either SDK value is null. A version listed as illegal
                // forces the update even when it is not lower than the minimum.
                isVersionLower(versionName, version) && (androidSdkVersion == null || minOSVersion == null || androidSdkVersion >= minOSVersion)
            } || minimumVersions.forced.illegalVersions?.contains(versionName) == true ->
                UpdateType.Forced(
                    minimumVersions.forced.title,
                    minimumVersions.forced.message,
                    minimumVersions.forced.openStoreButtonText,
                    minimumVersions.forced.url
                )

            with(minimumVersions.soft) {
                isVersionLower(versionName, version) && (androidSdkVersion == null || minOSVersion == null || androidSdkVersion >= minOSVersion)
            } ->
                UpdateType.Soft(
                    minimumVersions.soft.title,
                    minimumVersions.soft.message,
                    minimumVersions.soft.openStoreButtonText,
                    minimumVersions.soft.url,
                    minimumVersions.soft.dismissButtonText
                )

            else ->
                UpdateType.None
        }
    }

    companion object {
        // True when the dot-separated version comp1 is lower than comp2
        private fun isVersionLower(comp1: String, comp2: String?): Boolean {
            return try {
                if (comp2 == null || comp2.isEmpty()) {
                    false
                } else {
                    val tokens1 = comp1.split('.')
                    val tokens2 = comp2.split('.')
                    // The loop runs over comp1's tokens only. For 4.2 against 4.10, the first
                    // tokens are equal, then 2 < 10 returns true. For 4.2 against 4.2.1, every
                    // compared token is equal and the result is false.
                    for (i in tokens1.indices) {
                        // When comp2 has fewer tokens, comp1 counts as not lower; for example,
                        // 4.2.1 against 4.2 gives false.
                        val token2 = tokens2.getOrNull(i) ?: return false
                        if (TextUtils.isDigitsOnly(tokens1[i]) && TextUtils.isDigitsOnly(token2)) {
                            if (tokens1[i] == token2) {
                                continue
                            } else {
                                return tokens1[i].toInt() < token2.toInt()
                            }
                        }
                        // Any token that is not all digits ends the comparison as not lower.
                        return false
                    }
                    false
                }
            } catch (e: NumberFormatException) {
                false
            }
        }
    }
}
