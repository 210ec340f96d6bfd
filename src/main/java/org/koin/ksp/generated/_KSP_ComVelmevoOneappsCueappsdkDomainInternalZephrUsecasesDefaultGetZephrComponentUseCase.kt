/*
 * Declares as Koin metadata that DefaultGetZephrComponentUseCase is bound to
 * GetZephrComponentUseCase and needs a GetOverlayStyleUseCase from the
 * domain.internal.styling.usecases package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.DefaultGetZephrComponentUseCase",
    dependencies = ["getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalZephrUsecasesDefaultGetZephrComponentUseCase
