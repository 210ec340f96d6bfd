/*
 * Provides RefreshOnResumeHelper through a () -> Any function object that asks Koin each time it
 * is invoked. The qualifier and parameter factory it was built with are reused on every call.
 */
package be.velmevo.one

import be.velmevo.core.utils.refresh.RefreshOnResumeHelper

import koinscope.koinScopeOf

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves RefreshOnResumeHelper from Koin, using the component's own scope when it has one.
internal class AppSharedRefreshOnResumeHelperProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?,
) : () -> Any {

  /**
   * The caller must cast the untyped result to RefreshOnResumeHelper.
   */
  override fun invoke(): Any {
    return (
      if (component is KoinScopeComponent) {
        component.scope
      } else {
        component.koinScopeOf()
      }
    ).get<RefreshOnResumeHelper>(qualifier, function)
  }
}
