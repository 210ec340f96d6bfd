/*
 * Turns a Koin lookup of AuthenticationManager into a no-argument function returning Any. Nothing
 * is resolved when the object is built, and callers must cast the result back.
 */
package be.velmevo.one

import be.velmevo.repository.managers.authentication.AuthenticationManager

import koinscope.koinScopeOf

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves AuthenticationManager from Koin, using the component's own scope when it has one.
internal class AppInitLibsAuthenticationManagerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?,
) : () -> Any {

  /**
   * Each call repeats the lookup, and Koin throws if AuthenticationManager is not declared in the
   * chosen scope.
   */
  override fun invoke(): Any {
    return (
      if (component is KoinScopeComponent) {
        component.scope
      } else {
        component.koinScopeOf()
      }
    ).get<AuthenticationManager>(qualifier, function)
  }
}
