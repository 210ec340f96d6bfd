/*
 * Maps app lifecycle events to starts, stops and cancels of trace types on
 * DefaultPerformanceMonitorService. Two flags make the startup and first-read traces finish only
 * once per process. The first article or grid load stops both, and the startup stop also triggers
 * sendManualTraces. Failed loads cancel whichever of the two is still unlogged and leave the flags
 * untouched.
 */
package be.velmevo.core.domain.services.performance.manualtrace

class PerformanceMonitorHelper {
    companion object {
        /**
         * Nothing sets these back to true, so they reset only with a process restart. Failed loads
         * leave them true.
         */
        private var hasNotLoggedAppStartup = true
        private var hasNotLoggedFirstReadTime = true
        fun onPreInject() {
            DefaultPerformanceMonitorService.startTrace(TraceType.BootstrapLoadTimeKey)
        }

        fun onPostInject() {
            DefaultPerformanceMonitorService.stopTrace(TraceType.BootstrapLoadTimeKey)
        }

        fun onAppStartUpStarted() {
            DefaultPerformanceMonitorService.startTrace(TraceType.AppStartupTimeKey)
        }

        fun onSplashScreenStarted() {
            DefaultPerformanceMonitorService.startTrace(TraceType.FirstReadTimeKey)
        }

        fun onOpenPushDeeplink() {
            DefaultPerformanceMonitorService.startTrace(TraceType.PushMessageReadTime)
        }

        fun onTeaserClick() {
            DefaultPerformanceMonitorService.startTrace(TraceType.FirstArticleReadTimeKey)
        }

        fun onArticleContentLoaded() {
            // First-load bookkeeping, including sendManualTraces, runs before the two article
            // traces below are stopped.
            logFirstTimeLoadedIfNecessary()
            DefaultPerformanceMonitorService.stopTrace(TraceType.PushMessageReadTime)
            DefaultPerformanceMonitorService.stopTrace(TraceType.FirstArticleReadTimeKey)
        }

        fun onArticleContentLoadedFail() {
            logFirstTimeLoadedFailed()
            DefaultPerformanceMonitorService.cancelTrace(TraceType.PushMessageReadTime)
            DefaultPerformanceMonitorService.cancelTrace(TraceType.FirstArticleReadTimeKey)
        }

        fun onGridContentLoaded() {
            logFirstTimeLoadedIfNecessary()
        }

        fun onGridContentLoadedFail() {
            logFirstTimeLoadedFailed()
        }

        private fun logFirstTimeLoadedIfNecessary() {
            if (hasNotLoggedAppStartup) {
                DefaultPerformanceMonitorService.stopTrace(TraceType.AppStartupTimeKey)
                // This is called once, right after the startup stop and before the first-read stop
                // below.
                DefaultPerformanceMonitorService.sendManualTraces()
                hasNotLoggedAppStartup = false
            }
            if (hasNotLoggedFirstReadTime) {
                DefaultPerformanceMonitorService.stopTrace(TraceType.FirstReadTimeKey)
                hasNotLoggedFirstReadTime = false
            }
        }

        private fun logFirstTimeLoadedFailed() {
            if (hasNotLoggedAppStartup)
                DefaultPerformanceMonitorService.cancelTrace(TraceType.AppStartupTimeKey)
            if (hasNotLoggedFirstReadTime)
                DefaultPerformanceMonitorService.cancelTrace(TraceType.FirstReadTimeKey)
        }

        /**
         * Unlike the failure path, this leaves the first-read trace running.
         */
        fun cancelStartUp(){
            if (hasNotLoggedAppStartup)
                DefaultPerformanceMonitorService.cancelTrace(TraceType.AppStartupTimeKey)

        }
    }
}
