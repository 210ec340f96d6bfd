/*
 * Exposes a Koin lookup of RemoteConfigManager as a () -> Any function. Construction only stores
 * the component, qualifier and parameter factory, and the lookup runs on each invoke.
 */
package be.velmevo.one

import be.velmevo.core.base.viewmodel.RemoteConfigManager

import koinscope.koinScopeOf

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves RemoteConfigManager from Koin, using the component's own scope when it has one.
internal class AppInitLibsRemoteConfigManagerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?,
) : () -> Any {

  /**
   * Koin throws here if RemoteConfigManager is not yet declared in the chosen scope.
   */
  override fun invoke(): Any {
    return (
      if (component is KoinScopeComponent) {
        component.scope
      } else {
        component.koinScopeOf()
      }
    ).get<RemoteConfigManager>(qualifier, function)
  }
}
