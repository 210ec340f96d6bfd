/*
 * Application entry point that wires injected services and runs app startup in a fixed order. The
 * init block publishes this object through the companion's instance and coreAppContext, and
 * enables performance monitoring before any other code runs. onCreate prepares the Ktor engine
 * hook and pre-inject tracing before the Hilt base onCreate, and only touches injected fields
 * after that call. It then sets theming, tracking, SDKs, Kaching and performance measurement, and
 * registers itself with the process lifecycle. Later process start and stop events toggle
 * isInForeground and notify the two resume helpers, and it also hands Coil the injected image
 * loader.
 */
package be.velmevo.one

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.multidex.MultiDex
import be.velmevo.core.data.datasources.packageinfo.PackageInfoDataSource
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.domain.services.device.AndroidScreenInformationService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService
import be.velmevo.core.domain.services.performance.manualtrace.DefaultPerformanceMonitorService
import be.velmevo.core.domain.services.performance.manualtrace.PerformanceMonitorHelper
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.thirdparties.InitializeThirdPartySdksUseCase
import be.velmevo.core.extensions.getProcessName
import be.velmevo.core.styling.ChameleonStyling
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.utils.logging.ReleaseLoggingTree
import be.velmevo.core.utils.refresh.RefreshOnResumeHelper
import be.velmevo.core.utils.trackview.AvoidTrackViewOnResumeHelper
import be.velmevo.one.domain.usecases.kaching.InitializeKachingUseCase
import be.velmevo.one.util.monitorV1
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueAppSDKApiEngineConfig
import com.velmevo.oneapps.cueappsdk.domain.external.lifecycle.usecases.OnAppInitializedUseCase
import com.urbanairship.Autopilot
import dagger.hilt.android.HiltAndroidApp
import io.ktor.client.engine.okhttp.OkHttpConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp(Application::class)
class App : Hilt_App(), DefaultLifecycleObserver, ImageLoaderFactory {

    @Inject
    lateinit var screenInformationService: AndroidScreenInformationService

    @Inject
    lateinit var packageInfoDataSource: PackageInfoDataSource

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var initizalizeKachingUseCase: InitializeKachingUseCase

    @Inject
    lateinit var initializeThirdPartySdksUseCase: InitializeThirdPartySdksUseCase

    @Inject
    lateinit var trackingService: TrackingService

    @Inject
    lateinit var performanceMeasurementService: PerformanceMeasurementService

    @set:Inject
    lateinit var chameleonStyling: ChameleonStyling

    @set:Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var onAppInitializedUseCase: OnAppInitializedUseCase

    /**
     * Built at construction rather than injected, so both helpers exist before injection and are
     * ready when process lifecycle callbacks start arriving.
     */
    internal val refreshOnResumeHelper: RefreshOnResumeHelper =
        RefreshOnResumeHelper()
    internal val avoidTrackViewOnResumeHelper: AvoidTrackViewOnResumeHelper =
        AvoidTrackViewOnResumeHelper()

    /**
     * Only onStart and onStop change this, so it follows the whole process being visible, not any
     * single activity.
     */
    var isInForeground = false
        private set

    init {
        // Set at construction, so applicationContext() works from then on; calling it earlier
        // throws because instance is lateinit.
        instance = this
        coreAppContext = this

        DefaultPerformanceMonitorService.isEnabled = true
    }

    override fun onCreate() {
        // The block runs with the engine config as receiver, and only an OkHttpConfig gets
        // monitorV1 applied inside its config block; other engines are left untouched.
        CueAppSDKApiEngineConfig.onCreateKtorEngine = {
            if (this is OkHttpConfig) {
                config { monitorV1() }
            }
        }
        PerformanceMonitorHelper.onPreInject()
        // Hilt fills the lateinit fields here, so every use of an injected field must come after
        // this call or it throws UninitializedPropertyAccessException.
        super<Hilt_App>.onCreate()

        val processLifecycleOwner = ProcessLifecycleOwner.get()
        // Picks the theme whose flavorName is this build's flavor; when no entry matches, HubGazette
        // is used, so the theme is never left unset.
        this.themeManager.setTheme(ThemeManager.Theme.entries.firstOrNull { it.flavorName == BuildConfig.FLAVOR }
            ?: ThemeManager.Theme.HubGazette)
        this.themeManager.setChameleonStyling(this.chameleonStyling)

        Autopilot.automaticTakeOff(this)
        PerformanceMonitorHelper.onPostInject()

        // The integer version code is stored as text, for example 1234 becomes "1234".
        DefaultPerformanceMonitorService.buildNumber =
            this.packageInfoDataSource.versionCode.toString()

        // From here on, onStart, onPause and onStop below receive process-wide lifecycle events.
        processLifecycleOwner.lifecycle.addObserver(this)

        setUpWebViewConfiguration()
        checkWebviewDebuggingAndLogEvent()
        this.trackingService.init()

        this.initializeThirdPartySdksUseCase.execute()

        this.initizalizeKachingUseCase.execute()

        this.performanceMeasurementService.initialize()

        // lifecycleScope dispatches on the main thread, so this coroutine runs until its first
        // suspension point and then lets onCreate continue.
        processLifecycleOwner.lifecycleScope.launch {
            this@App.onAppInitializedUseCase.execute()
        }

        // Startup measurement begins last; onPause cancels it if the process is paused before it
        // completes.
        PerformanceMonitorHelper.onAppStartUpStarted()
    }

    /**
     * Installs multi dex support right after the base context is attached
     *
     * @param base base context of this application
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext because installing needs the attached base context.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Keeps the screen service in step with rotation, size or other configuration changes.
        screenInformationService.setConfiguration(newConfig)
    }

    private fun setUpWebViewConfiguration() {
        // Every process other than the main one gets its own WebView data directory,
        // named after the process.
        if (Build.VERSION.SDK_INT >= 28) {
            // When the process name can't be read, the method returns and the default data
            // directory is kept.
            val processName = (this as Context).getProcessName() ?: return
            if ("com.ixtazo.dsmobile" != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    private fun checkWebviewDebuggingAndLogEvent() {
        // Only plants a ReleaseLoggingTree for Timber.
        Timber.plant(ReleaseLoggingTree())
    }

    override fun onStart(owner: LifecycleOwner) {
        isInForeground = true

        refreshOnResumeHelper.onAppForeground()
        avoidTrackViewOnResumeHelper.onAppForeground()

    }

    override fun onPause(owner: LifecycleOwner) {
        PerformanceMonitorHelper.cancelStartUp()
    }

    override fun onStop(owner: LifecycleOwner) {
        isInForeground = false

        refreshOnResumeHelper.onAppBackground()
        avoidTrackViewOnResumeHelper.onAppBackground()

    }

    /**
     * Coil asks the factory for its default loader, so every Coil request shares the injected
     * instance.
     */
    override fun newImageLoader(): ImageLoader {
        return imageLoader
    }

    companion object {
        private lateinit var instance: App

        fun applicationContext(): App {
            return instance
        }
    }
}
