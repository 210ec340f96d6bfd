/*
 * Packages the Koin lookup of TrackerManager as a () -> Any function object, so it can be handed
 * around and called later. The caller casts the returned value.
 */
package be.velmevo.one

import be.velmevo.core.tracking.TrackerManager

import koinscope.koinScopeOf

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves TrackerManager from Koin, using the component's own scope when it has one.
internal class AppInitLibsTrackerManagerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?,
) : () -> Any {

  override fun invoke(): Any {
    return (
      if (component is KoinScopeComponent) {
        // A KoinScopeComponent resolves from its own scope and never goes through koinScopeOf().
        component.scope
      } else {
        component.koinScopeOf()
      }
    ).get<TrackerManager>(qualifier, function)
  }
}
