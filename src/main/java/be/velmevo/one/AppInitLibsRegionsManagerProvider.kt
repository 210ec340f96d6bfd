/*
 * Makes RegionsManager available as a () -> Any function object that queries Koin each time it is
 * called. Whether calls share one instance depends on how RegionsManager is declared in Koin.
 */
package be.velmevo.one

import be.velmevo.core.managers.regions.RegionsManager

import koinscope.koinScopeOf

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves RegionsManager from Koin, using the component's own scope when it has one.
internal class AppInitLibsRegionsManagerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?,
) : () -> Any {

  override fun invoke(): Any {
    return (
      if (component is KoinScopeComponent) {
        component.scope
      } else {
        // Reached for plain KoinComponent instances, which have no scope of their own.
        component.koinScopeOf()
      }
    ).get<RegionsManager>(qualifier, function)
  }
}
