/*
 * Binds DefaultMHIEOIDCSubscriptionStatusUseCase to MHIEOIDCSubscriptionInfoUseCase; the bound
 * interface ends in Info rather than Status, and no dependencies are listed.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMHIEOIDCSubscriptionStatusUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.MHIEOIDCSubscriptionInfoUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultMHIEOIDCSubscriptionStatusUseCase
