/*
 * Records DefaultGetTopicsNavigationDataUseCase under GetTopicsNavigationDataUseCase. Its eight
 * dependencies combine brand info, the navigation data source and styling with menu-item building
 * and several URL checks and rewriters.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The parameter brandInfoUseCase is typed GetBrandInfoUseCase, which other definitions here inject
 * as getBrandInfoUseCase. Only the type after the colon has to match, so the names may differ per
 * definition.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetTopicsNavigationDataUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.GetTopicsNavigationDataUseCase"),
    dependencies = arrayOf("brandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","appNavigationDataSource:com.velmevo.oneapps.cueappsdk.data.cue.datasources.CueAppNavigationDataSource","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","buildMenuItemUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildMenuItemUseCase","createUrlIdentifierUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase","isInternalContentUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsInternalContentUrlUseCase","isBundleUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsBundleUrlUseCase","addPlatformParameterToUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.AddPlatformParameterToUrlUseCase"),
)

/**
 * The class has no members; changing it alters nothing about how the use case is built.
 */
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultGetTopicsNavigationDataUseCase
