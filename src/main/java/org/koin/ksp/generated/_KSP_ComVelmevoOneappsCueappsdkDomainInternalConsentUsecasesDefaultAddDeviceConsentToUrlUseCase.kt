/*
 * Marks DefaultAddDeviceConsentToUrlUseCase as Koin's provider of AddDeviceConsentToUrlUseCase.
 */
package org.koin.ksp.generated

/**
 * No dependencies are recorded, so the binding stands on its own in this metadata.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases.DefaultAddDeviceConsentToUrlUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases.AddDeviceConsentToUrlUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalConsentUsecasesDefaultAddDeviceConsentToUrlUseCase
