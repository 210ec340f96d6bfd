/*
 * Builds the performance monitor and the refresh-on-resume helper lazily from their providers. At
 * start-up it bootstraps the monitor with the application, marks the start of app start-up, and
 * then registers a process lifecycle observer that tells the helper when the app enters the
 * foreground or the background.
 */
package appinit

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import be.velmevo.core.analytics.performance.PerformanceMonitor
import be.velmevo.core.utils.refresh.RefreshOnResumeHelper
import be.velmevo.one.AppSharedInstances
import be.velmevo.one.AppSharedPerformanceMonitorProvider
import be.velmevo.one.AppSharedRefreshOnResumeHelperProvider
import org.koin.core.component.KoinComponent

/**
 * The app-wide instances from Koin; the set-up starts the performance monitor and has the refresh
 * helper follow the process going to the foreground and the background.
 */
class AppSharedInstancesImpl : AppSharedInstances, KoinComponent {

    /**
     * Both properties resolve on first access, and initSharedDelegated is the first place here
     * that touches them.
     */
    override val performanceMonitor by lazy { AppSharedPerformanceMonitorProvider(this, null, null)() as PerformanceMonitor }
    override val refreshOnResumeHelper by lazy { AppSharedRefreshOnResumeHelperProvider(this, null, null)() as RefreshOnResumeHelper }

    override fun Application.initSharedDelegated() {
        // bootstrap receives the application before onAppStartUpStarted is called, and this order
        // is kept.
        performanceMonitor.bootstrap(this)
        performanceMonitor.onAppStartUpStarted()
        // addObserver must run on the main thread. An observer added while the process is already
        // started gets onStart at once. The process owner sends onStop a short delay after the
        // last activity stops, so a rotation doesn't count as going to the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = refreshOnResumeHelper.onAppForeground()

            override fun onStop(owner: LifecycleOwner) = refreshOnResumeHelper.onAppBackground()
        })
    }
}
