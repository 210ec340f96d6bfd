/*
 * Defers the Koin lookup of LoginCampaignManager into a () -> Any function object. The instance
 * comes back untyped, so callers cast it to LoginCampaignManager.
 */
package be.velmevo.one

import be.velmevo.core.managers.LoginCampaignManager

import koinscope.koinScopeOf

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves LoginCampaignManager from Koin, using the component's own scope when it has one.
internal class AppInitLibsLoginCampaignManagerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?,
) : () -> Any {

  /**
   * The stored qualifier and parameter factory, either of which may be null, go unchanged into
   * every lookup.
   */
  override fun invoke(): Any {
    return (
      if (component is KoinScopeComponent) {
        component.scope
      } else {
        component.koinScopeOf()
      }
    ).get<LoginCampaignManager>(qualifier, function)
  }
}
