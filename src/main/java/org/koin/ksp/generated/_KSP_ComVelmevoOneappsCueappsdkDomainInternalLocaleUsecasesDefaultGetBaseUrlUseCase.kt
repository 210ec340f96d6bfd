/*
 * Binds DefaultGetBaseUrlUseCase to GetBaseUrlUseCase and lists GetBrandInfoUseCase as its sole
 * dependency, like most locale use cases in this package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.DefaultGetBaseUrlUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetBaseUrlUseCase"], dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalLocaleUsecasesDefaultGetBaseUrlUseCase
