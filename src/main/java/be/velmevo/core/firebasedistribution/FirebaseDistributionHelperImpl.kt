/*
 * Inert implementation: the release check always answers NotApplicable, and sign-in and install
 * return without doing anything.
 */
package be.velmevo.core.firebasedistribution

class FirebaseDistributionHelperImpl(version: Int) : FirebaseDistributionHelper {
    override suspend fun newReleaseAvailable(): FirebaseNewerRelease = FirebaseNewerRelease.NotApplicable

    override suspend fun signInTester() {
    }

    override suspend fun installLatestVersion() { }
}
