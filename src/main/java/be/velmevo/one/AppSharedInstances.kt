package be.velmevo.one

import android.app.Application

import be.velmevo.core.analytics.performance.PerformanceMonitor
import be.velmevo.core.utils.refresh.RefreshOnResumeHelper

import appinit.AppSharedInstancesImpl

/**
 * Exposes instances shared across the app plus the hook that sets them up.
 */
interface AppSharedInstances {
  val performanceMonitor: PerformanceMonitor
  val refreshOnResumeHelper: RefreshOnResumeHelper

  fun Application.initSharedDelegated()

  companion object {
    // Always returns a new AppSharedInstancesImpl; each call builds a separate set of shared
    // instances.
    fun create(): AppSharedInstances = AppSharedInstancesImpl()
  }
}
