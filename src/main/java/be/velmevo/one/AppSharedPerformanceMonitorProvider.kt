package be.velmevo.one

import be.velmevo.core.analytics.performance.PerformanceMonitor

import koinscope.koinScopeOf

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves PerformanceMonitor from Koin, using the component's own scope when it has one.
internal class AppSharedPerformanceMonitorProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?,
) : () -> Any {

  /**
   * Scope components use their own scope, others koinScopeOf(); PerformanceMonitor must be declared
   * there before the first invoke, or Koin throws.
   */
  override fun invoke(): Any {
    return (
      if (component is KoinScopeComponent) {
        component.scope
      } else {
        component.koinScopeOf()
      }
    ).get<PerformanceMonitor>(qualifier, function)
  }
}
