/*
 * Records DefaultHandleMenuItemClickUseCase under HandleMenuItemClickUseCase, with four
 * dependencies: three URL use cases for device consent, a platform parameter and UTM enrichment,
 * plus a tracking use case for menu block names.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * AddPlatformParameterToUrlUseCase is also listed for the topics navigation definition, so both
 * rely on the same registered type.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultHandleMenuItemClickUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.HandleMenuItemClickUseCase"),
    dependencies = arrayOf("addDeviceConsentToUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases.AddDeviceConsentToUrlUseCase","addPlatformParameterToUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.AddPlatformParameterToUrlUseCase","enrichUrlWithUtmUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.EnrichUrlWithUtmUseCase","getMenuBlockNameUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.GetMenuBlockNameUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultHandleMenuItemClickUseCase
