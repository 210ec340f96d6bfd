/*
 * Provider that resolves a GetAccountConsentPopupInfo from Koin on each invocation, using the
 * stored qualifier and parameter supplier.
 */
package be.velmevo.repository.managers.authentication

import be.velmevo.repository.interactors.consent.GetAccountConsentPopupInfo
import koinscope.koinScopeOf
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AccountConsentInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Any {
    /**
     * A component that owns a scope resolves from that scope. Any other component uses the scope
     * from koinScopeOf(), so both kinds of component can use this provider.
     */
    override fun invoke(): Any = (
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.koinScopeOf()
            }
    ).get(
        GetAccountConsentPopupInfo::class,
        qualifier,
        function
    )
}
