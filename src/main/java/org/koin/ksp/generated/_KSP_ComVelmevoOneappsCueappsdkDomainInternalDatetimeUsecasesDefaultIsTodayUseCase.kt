/*
 * Records as Koin metadata that DefaultIsTodayUseCase is provided as IsTodayUseCase.
 */
package org.koin.ksp.generated

/**
 * Its getTimeZoneUseCase dependency is met by the GetTimeZoneUseCase binding recorded in this
 * package.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.DefaultIsTodayUseCase", dependencies = ["getTimeZoneUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetTimeZoneUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.IsTodayUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalDatetimeUsecasesDefaultIsTodayUseCase
