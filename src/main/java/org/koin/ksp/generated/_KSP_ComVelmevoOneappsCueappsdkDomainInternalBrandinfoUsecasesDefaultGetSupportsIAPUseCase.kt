/*
 * Records as Koin metadata that DefaultGetSupportsIAPUseCase is bound to GetSupportsIAPUseCase.
 */
package org.koin.ksp.generated

/**
 * It depends only on GetBrandInfoUseCase, the same type used by several other entries in this
 * package.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.brandinfo.usecases.DefaultGetSupportsIAPUseCase", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.brandinfo.usecases.GetSupportsIAPUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalBrandinfoUsecasesDefaultGetSupportsIAPUseCase
