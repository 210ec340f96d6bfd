/*
 * Resolves GetRemoteConfig from Koin when invoked, preferring the component's own scope and
 * otherwise using koinScopeOf().
 */
package be.velmevo.one.ui

import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import koinscope.koinScopeOf
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Every call repeats the lookup with the same qualifier and parameters lambda, so the result
 * follows how GetRemoteConfig is defined in the chosen scope.
 */
class GetRemoteConfigInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetRemoteConfig {

    /**
     * Components without a scope are resolved through component.koinScopeOf().
     */
    override fun invoke(): GetRemoteConfig =
        (if (component is KoinScopeComponent) component.scope else component.koinScopeOf()).get(GetRemoteConfig::class, qualifier, parameters)
}
