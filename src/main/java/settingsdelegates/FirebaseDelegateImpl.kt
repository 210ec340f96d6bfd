/*
 * Builds the tester-distribution section of the settings list and passes the sign-in and install
 * actions to the distribution helper. fetchFirebaseDistribution asks the helper for the release
 * state once per call and maps that state to a single row. The result is either a header followed
 * by that row, or an empty list. Icons come from the core resources and labels from the settings
 * module's strings.
 */
package settingsdelegates

import android.content.Context
import be.velmevo.core.R
import be.velmevo.core.firebasedistribution.FirebaseDistributionHelper
import be.velmevo.core.firebasedistribution.FirebaseNewerRelease
import be.velmevo.settings.ui.SettingsViewModelFirebaseDelegate
import be.velmevo.settings.ui.adapter.HeaderItem
import be.velmevo.settings.ui.adapter.SettingsItem
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.R as SettingsR

/**
 * Turns the tester-distribution state into settings rows: a sign-in row when the tester must sign
 * in, an install row when a newer build exists, and the current build when up to date. Builds
 * that are not distributed to testers get no rows.
 */
class FirebaseDelegateImpl(
    private val firebaseDistributionHelper: FirebaseDistributionHelper,
) : SettingsViewModelFirebaseDelegate {

    /**
     * This only waits for the helper. The caller must fetch the rows again to show the new state.
     */
    override suspend fun firebaseSignIn() {
        firebaseDistributionHelper.signInTester()
    }

    override suspend fun installLatestVersion() {
        firebaseDistributionHelper.installLatestVersion()
    }

    override suspend fun fetchFirebaseDistribution(context: Context): List<ViewType> {
        val resources = context.resources
        // The when covers every release state, so each call yields exactly one row or an early
        // return.
        val item = when (val release = firebaseDistributionHelper.newReleaseAvailable()) {
            // Returning here means no header is ever shown without a row beneath it.
            FirebaseNewerRelease.NotApplicable -> return emptyList()
            FirebaseNewerRelease.SignInRequired -> SettingsItem(
                R.drawable.app_icon_person,
                resources.getString(SettingsR.string.firebase_sign_in),
                SettingsItem.ItemType.FIREBASE_SIGN_IN,
            )
            is FirebaseNewerRelease.AvailableNew -> SettingsItem(
                R.drawable.app_icon_info,
                resources.getString(SettingsR.string.firebase_install_new_release),
                SettingsItem.ItemType.FIREBASE_INSTALL_NEW_RELEASE,
                release.displayVersion,
            )
            is FirebaseNewerRelease.UpToDate -> SettingsItem(
                R.drawable.app_icon_info,
                resources.getString(SettingsR.string.firebase_no_updates),
                SettingsItem.ItemType.FIREBASE_NO_UPDATES,
                release.displayVersion,
            )
        }
        // Header first, then the row. For an AvailableNew release the result is [distribution
        // header, install row carrying that release's displayVersion].
        return listOf(HeaderItem(resources.getString(SettingsR.string.firebase_distribution)), item)
    }
}
