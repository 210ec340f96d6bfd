/*
 * Records DefaultGetUserMenuStreamUseCase under GetUserMenuStreamUseCase, with user-menu
 * navigation data, a style factory and brand info as dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * GetUserMenuNavigationDataUseCase is bound by the definition just above, so building this stream
 * use case also requires that definition and its three dependencies.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetUserMenuStreamUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.GetUserMenuStreamUseCase"),
    dependencies = arrayOf("getUserMenuNavigationDataUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetUserMenuNavigationDataUseCase","styleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultGetUserMenuStreamUseCase
