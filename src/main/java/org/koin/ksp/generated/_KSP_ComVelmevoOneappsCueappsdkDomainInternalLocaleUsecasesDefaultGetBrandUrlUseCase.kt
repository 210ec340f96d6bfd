/*
 * Records DefaultGetBrandUrlUseCase under its own type and under GetBrandUrlUseCase, with a single
 * injected GetBrandInfoUseCase named getBrandInfoUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.DefaultGetBrandUrlUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetBrandUrlUseCase"], dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalLocaleUsecasesDefaultGetBrandUrlUseCase
