/*
 * Records as Koin metadata that DefaultIsCiamEnabledUseCase is provided as IsCiamEnabledUseCase.
 */
package org.koin.ksp.generated

/**
 * Its single dependency is GetBrandInfoUseCase from the external brandinfo package, named
 * getBrandInfoUseCase.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.authentication.usecases.DefaultIsCiamEnabledUseCase", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.authentication.usecases.IsCiamEnabledUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalAuthenticationUsecasesDefaultIsCiamEnabledUseCase
