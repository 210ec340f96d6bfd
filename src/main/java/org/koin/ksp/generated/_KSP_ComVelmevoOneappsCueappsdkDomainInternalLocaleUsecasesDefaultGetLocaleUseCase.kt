/*
 * Records metadata for DefaultGetLocaleUseCase, bound to GetLocaleUseCase. Its colon-separated
 * dependency entry names the parameter getBrandInfoUseCase and the type GetBrandInfoUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.DefaultGetLocaleUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetLocaleUseCase"], dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalLocaleUsecasesDefaultGetLocaleUseCase
