package be.velmevo.one

import be.velmevo.core.managers.urlgenius.UrlGeniusManager

import koinscope.koinScopeOf

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves UrlGeniusManager from Koin, using the component's own scope when it has one.
internal class AppInitLibsUrlGeniusManagerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?,
) : () -> Any {

  /**
   * A scope component resolves from its own scope, any other from koinScopeOf(); UrlGeniusManager
   * must be declared there by call time, or Koin throws.
   */
  override fun invoke(): Any {
    return (
      if (component is KoinScopeComponent) {
        component.scope
      } else {
        component.koinScopeOf()
      }
    ).get<UrlGeniusManager>(qualifier, function)
  }
}
