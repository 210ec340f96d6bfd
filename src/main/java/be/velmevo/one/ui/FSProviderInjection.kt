/*
 * Resolves an FSProvider from Koin on demand, using the component's own scope when it has one.
 */
package be.velmevo.one.ui

import be.velmevo.repository.featureswitch.FSProvider
import koinscope.koinScopeOf
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Every invocation does a fresh lookup, passing the qualifier and the optional parameters lambda,
 * so what it returns follows the FSProvider definition in that scope.
 */
class FSProviderInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FSProvider {

    /**
     * Non-scoped components are resolved through component.koinScopeOf() instead.
     */
    override fun invoke(): FSProvider =
        (if (component is KoinScopeComponent) component.scope else component.koinScopeOf()).get(FSProvider::class, qualifier, parameters)
}
