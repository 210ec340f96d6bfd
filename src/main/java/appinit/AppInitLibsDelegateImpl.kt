/*
 * Starts the shared libraries in two phases. Third parties, the tracker manager and the login
 * campaign's launch mark run at once on the calling thread. Everything else runs in a fixed order
 * inside one coroutine on the process lifecycle scope. Every dependency is a lazy property, so it
 * is resolved only when this sequence first touches it.
 */
package appinit

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import be.velmevo.core.analytics.ThirdParties
import be.velmevo.core.base.viewmodel.RemoteConfigManager
import be.velmevo.core.initialization.ConfigInitializer
import be.velmevo.core.managers.LoginCampaignManager
import be.velmevo.core.managers.firebaseanalytics.FirebaseAnalyticsManager
import be.velmevo.core.managers.regions.RegionsManager
import be.velmevo.core.managers.urlgenius.UrlGeniusManager
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.one.AppInitLibsAuthenticationManagerProvider
import be.velmevo.one.AppInitLibsConfigInitializerProvider
import be.velmevo.one.AppInitLibsDelegate
import be.velmevo.one.AppInitLibsFirebaseAnalyticsManagerProvider
import be.velmevo.one.AppInitLibsLoginCampaignManagerProvider
import be.velmevo.one.AppInitLibsRegionsManagerProvider
import be.velmevo.one.AppInitLibsRemoteConfigManagerProvider
import be.velmevo.one.AppInitLibsThirdPartiesProvider
import be.velmevo.one.AppInitLibsTrackerManagerProvider
import be.velmevo.one.AppInitLibsUrlGeniusManagerProvider
import be.velmevo.repository.managers.authentication.AuthenticationManager
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Starts the older app's libraries from Koin: third parties and tracking at once, then the bundled
 * config, the remote config, the session, the regions, the first-run link and the consent
 * tracking in the process scope.
 */
class AppInitLibsDelegateImpl : AppInitLibsDelegate, KoinComponent {

    /**
     * Each provider is invoked with this component and two nulls, and its result is cast to the
     * wanted type. A wrong type surfaces as a ClassCastException at first use, not when this
     * object is built.
     */
    private val authenticationManager by lazy { AppInitLibsAuthenticationManagerProvider(this, null, null)() as AuthenticationManager }
    private val configInitializer by lazy { AppInitLibsConfigInitializerProvider(this, null, null)() as ConfigInitializer }
    private val firebaseAnalyticsManager by lazy { AppInitLibsFirebaseAnalyticsManagerProvider(this, null, null)() as FirebaseAnalyticsManager }
    private val loginCampaignManager by lazy { AppInitLibsLoginCampaignManagerProvider(this, null, null)() as LoginCampaignManager }
    private val regionsManager by lazy { AppInitLibsRegionsManagerProvider(this, null, null)() as RegionsManager }
    private val remoteConfigManager by lazy { AppInitLibsRemoteConfigManagerProvider(this, null, null)() as RemoteConfigManager }
    private val thirdParties by lazy { AppInitLibsThirdPartiesProvider(this, null, null)() as ThirdParties }
    private val trackerManager by lazy { AppInitLibsTrackerManagerProvider(this, null, null)() as TrackerManager }
    private val urlGeniusManager by lazy { AppInitLibsUrlGeniusManagerProvider(this, null, null)() as UrlGeniusManager }

    /**
     * An extension on Application, so inside it this is the application, which is the value
     * configInitializer.init receives.
     */
    override fun Application.initLibsDelegated() {
        // These three calls return before the coroutine is launched, so they always come before
        // every step in the block below.
        thirdParties.init()
        trackerManager.init()
        loginCampaignManager.appLaunched()
        // The process owner's lifecycleScope runs on the main dispatcher and is never cancelled
        // while the process lives, so this work is tied to no activity. The steps run one after
        // another, and if one throws, the steps after it don't run.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            configInitializer.init(this@initLibsDelegated)
            remoteConfigManager.fetchRemoteConfig(null)
            authenticationManager.init()
            regionsManager.fetchAndStoreIfNeeded()
            urlGeniusManager.fetch()
            firebaseAnalyticsManager.trackDidomiUserConsent()
            // The deferred set-up of the third parties comes only after every step above has
            // returned.
            thirdParties.lazyInit()
        }
    }
}
