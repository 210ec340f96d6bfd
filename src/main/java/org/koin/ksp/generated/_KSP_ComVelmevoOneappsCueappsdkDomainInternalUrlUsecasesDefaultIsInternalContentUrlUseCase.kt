/*
 * Declares as Koin metadata that DefaultIsInternalContentUrlUseCase is bound to
 * IsInternalContentUrlUseCase and needs a GetHyperLinkTypeUseCase, the interface recorded above as
 * served by DefaultGetHyperLinkTypeUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsInternalContentUrlUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultIsInternalContentUrlUseCase",
    dependencies = [
        "getHyperLinkTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.GetHyperLinkTypeUseCase"
    ],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultIsInternalContentUrlUseCase
