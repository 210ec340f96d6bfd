/*
 * Feeds GetRemoteConfigAppUpdate an installed version and two minimum versions and checks which
 * update type it picks.
 */
package be.velmevo.repository.interactors.remoteconfig

import be.velmevo.repository.entities.remoteConfig.MinimumVersions
import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.entities.remoteConfig.UpdateType
import be.velmevo.repository.sources.PackageInfoSource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetRemoteConfigAppUpdateTest {

    @Test
    fun aVersionBelowBothMinimumsMustUpdate() {
        val installed = object : PackageInfoSource {
            override val versionName = "17.2.0"
            override val versionCode = 81710200
            override val androidSdkVersion = 34
        }
        // 17.2.0 is below the soft minimum 18.1.0 and the forced minimum 18.0.0, so forced is
        // expected even though the soft minimum is higher.
        val minimums = MinimumVersions(soft = minimum("18.1.0"), forced = minimum("18.0.0"))

        val type = GetRemoteConfigAppUpdate.create(installed).getUpdateType(RemoteConfig(minimumVersions = minimums))

        // The type's text is the failure message.
        assertTrue(type.toString(), type is UpdateType.Forced)
    }

    /**
     * Only the version differs between the two minimums; the other fields are equal.
     */
    private fun minimum(version: String) =
        MinimumVersions.UpdateVersion(version, "A newer version is available.", "Update", "https://play.google.com", "Later", "Update", null, null)
}
