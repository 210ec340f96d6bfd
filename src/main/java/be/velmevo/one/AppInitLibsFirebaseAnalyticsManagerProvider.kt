/*
 * Wraps the Koin lookup of FirebaseAnalyticsManager in a function object typed () -> Any, so the
 * manager is fetched only on demand and the caller casts it.
 */
package be.velmevo.one

import be.velmevo.core.managers.firebaseanalytics.FirebaseAnalyticsManager

import koinscope.koinScopeOf

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves FirebaseAnalyticsManager from Koin, using the component's own scope when it has one.
internal class AppInitLibsFirebaseAnalyticsManagerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?,
) : () -> Any {

  override fun invoke(): Any {
    return (
      if (component is KoinScopeComponent) {
        // A KoinScopeComponent carries its own scope, and that scope is used in place of the
        // koinScopeOf() fallback.
        component.scope
      } else {
        component.koinScopeOf()
      }
    ).get<FirebaseAnalyticsManager>(qualifier, function)
  }
}
