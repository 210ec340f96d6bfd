/*
 * Records as Koin metadata that DefaultGetTimeZoneUseCase is bound to GetTimeZoneUseCase.
 */
package org.koin.ksp.generated

/**
 * It depends on GetBrandInfoUseCase and is itself the one dependency of the IsTodayUseCase entry.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.DefaultGetTimeZoneUseCase", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetTimeZoneUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalDatetimeUsecasesDefaultGetTimeZoneUseCase
