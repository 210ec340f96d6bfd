/*
 * Contract for checking for, signing in to and installing tester releases; create always builds
 * FirebaseDistributionHelperImpl with the given version code.
 */
package be.velmevo.core.firebasedistribution

interface FirebaseDistributionHelper {
    suspend fun newReleaseAvailable(): FirebaseNewerRelease
    suspend fun signInTester()
    suspend fun installLatestVersion()

    companion object {
        fun create(currentAppVersionCode: Int): FirebaseDistributionHelper = FirebaseDistributionHelperImpl(currentAppVersionCode)
    }
}
