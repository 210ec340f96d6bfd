/*
 * Binds DefaultReplacePaywallVariableUseCase to ReplacePaywallVariableUseCase and records no
 * dependencies for it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The binds array holds a single type.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.ReplacePaywallVariableUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultReplacePaywallVariableUseCase",
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultReplacePaywallVariableUseCase
