/*
 * Marks DefaultGetFormattedDateTimeUseCase as Koin's provider of GetFormattedDateTimeUseCase.
 */
package org.koin.ksp.generated

/**
 * No dependencies are recorded, and the timestamp component lists it as
 * getFormattedDateTimeUseCase.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.DefaultGetFormattedDateTimeUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetFormattedDateTimeUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalDatetimeUsecasesDefaultGetFormattedDateTimeUseCase
