/*
 * Marks DefaultGetUniqueDeviceIdentifierUseCase as Koin's provider of
 * GetUniqueDeviceIdentifierUseCase.
 */
package org.koin.ksp.generated

/**
 * No dependencies are recorded, so only the implementation and its bound type appear.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.deviceinformation.usecases.DefaultGetUniqueDeviceIdentifierUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.deviceinformation.usecases.GetUniqueDeviceIdentifierUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalDeviceinformationUsecasesDefaultGetUniqueDeviceIdentifierUseCase
