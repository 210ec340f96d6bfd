/*
 * Records as Koin metadata that DefaultGetDateFormatsUseCase is provided as GetDateFormatsUseCase.
 */
package org.koin.ksp.generated

/**
 * It needs GetBrandInfoUseCase, and the timestamp component entry in turn needs this binding.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.DefaultGetDateFormatsUseCase", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetDateFormatsUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalDatetimeUsecasesDefaultGetDateFormatsUseCase
