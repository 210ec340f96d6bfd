package be.velmevo.one

import be.velmevo.core.initialization.ConfigInitializer

import koinscope.koinScopeOf

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves ConfigInitializer from Koin, using the component's own scope when it has one.
internal class AppInitLibsConfigInitializerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?,
) : () -> Any {

  /**
   * A scope component resolves from its own scope; any other component falls back to koinScopeOf().
   * Resolution happens on each invoke, not at construction.
   */
  override fun invoke(): Any {
    return (
      if (component is KoinScopeComponent) {
        component.scope
      } else {
        component.koinScopeOf()
      }
    ).get<ConfigInitializer>(qualifier, function)
  }
}
