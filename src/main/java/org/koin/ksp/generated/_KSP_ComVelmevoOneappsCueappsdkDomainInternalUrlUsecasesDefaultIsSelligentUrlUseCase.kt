/*
 * Declares as Koin metadata that DefaultIsSelligentUrlUseCase is bound to IsSelligentUrlUseCase
 * and needs a GetSelligentSubdomainUseCase, whose default implementation in turn needs a
 * GetBrandInfoUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSelligentUrlUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultIsSelligentUrlUseCase",
    dependencies = [
        "getSelligentSubdomainUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.GetSelligentSubdomainUseCase"
    ],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultIsSelligentUrlUseCase
