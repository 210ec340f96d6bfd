package koinscope

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope

/**
 * The scope a component that has none of its own resolves from: the root scope of its Koin.
 */
@OptIn(KoinInternalApi::class)
fun KoinComponent.koinScopeOf(): Scope = getKoin().scopeRegistry.rootScope
