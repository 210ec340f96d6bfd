/*
 * Two Koin module bodies, each a lambda run on a Module. One holds singles, each created once on
 * first request; the other holds view-model factories.
 */
package appmodules

import be.velmevo.core.analytics.performance.PerformanceMonitor
import be.velmevo.core.managers.appstate.AppStateManager
import be.velmevo.core.utils.refresh.RefreshOnResumeHelper
import be.velmevo.one.ui.PersonalizedAdsActivityViewModel
import be.velmevo.one.ui.ResolveUrlViewModel
import be.velmevo.one.ui.SplashViewModel
import com.google.firebase.perf.FirebasePerformance
import com.velmevo.oneapps.sharedsdk.urlparser.UrlParser
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

/**
 * The older app's own Koin definitions: the instances it shares app-wide (AppSharedInstances
 * resolves the performance monitor and the refresh helper from here; the URL parser takes the
 * shared SDK's brand and app info from the core definitions) and its view models.
 */
object AppModuleDefinitions {

    /**
     * Each get() resolves one constructor argument by its declared type, so the count and order of
     * get() calls must match the constructor. getInstance sits inside lazy, so Firebase
     * Performance is reached only when the monitor first uses it. androidContext() throws if Koin
     * was started without a context.
     */
    val appDefinitions: ModuleDeclaration = {
        single { UrlParser.create(get(), get()) }
        single { AppStateManager.create(androidContext()) }
        single { PerformanceMonitor(lazy { FirebasePerformance.getInstance() }) }
        single { RefreshOnResumeHelper() }
    }

    /**
     * viewModel gives each ViewModelStoreOwner its own instance, which lives as long as that
     * owner's store.
     */
    val viewModelDefinitions: ModuleDeclaration = {
        viewModel { SplashViewModel(get(), get(), get(), get()) }
        viewModel { ResolveUrlViewModel(get(), get(), get(), get()) }
        viewModel { PersonalizedAdsActivityViewModel(get(), get(), get()) }
    }
}
