/*
 * Declares the suspend operations for Firebase app distribution. SettingsViewModel calls them from
 * viewModelScope and puts the rows returned by fetchFirebaseDistribution in front of its own list.
 * create wraps a FirebaseDistributionHelper in FirebaseDelegateImpl.
 */
package be.velmevo.settings.ui

import android.content.Context
import be.velmevo.core.firebasedistribution.FirebaseDistributionHelper
import be.velmevo.settings.ui.adapter.ViewType
import settingsdelegates.FirebaseDelegateImpl

interface SettingsViewModelFirebaseDelegate {

    suspend fun firebaseSignIn()

    suspend fun installLatestVersion()

    suspend fun fetchFirebaseDistribution(context: Context): List<ViewType>

    companion object {

        fun create(firebaseDistributionHelper: FirebaseDistributionHelper): SettingsViewModelFirebaseDelegate {
            return FirebaseDelegateImpl(firebaseDistributionHelper)
        }
    }
}
