/*
 * Marks DefaultGetCurrentTimeUseCase as Koin's provider of GetCurrentTimeUseCase.
 */
package org.koin.ksp.generated

/**
 * There are no dependencies, and the timestamp component entry asks for this binding by name.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.DefaultGetCurrentTimeUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetCurrentTimeUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalDatetimeUsecasesDefaultGetCurrentTimeUseCase
