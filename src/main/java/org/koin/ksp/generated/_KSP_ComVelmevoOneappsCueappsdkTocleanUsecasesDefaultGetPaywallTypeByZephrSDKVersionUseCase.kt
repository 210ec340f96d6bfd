/*
 * Binds DefaultGetPaywallTypeByZephrSDKVersionUseCase to GetPaywallTypeByZephrSDKVersionUseCase;
 * no constructor dependencies appear in the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetPaywallTypeByZephrSDKVersionUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPaywallTypeByZephrSDKVersionUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultGetPaywallTypeByZephrSDKVersionUseCase
