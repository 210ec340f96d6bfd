/*
 * Records DefaultGetSubLevelNavigationUseCase under GetSubLevelNavigationUseCase, with six
 * dependencies: a navigation data source, styling, brand info, a menu-subcategory finder, and two
 * use cases from this same package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * BuildMenuItemUseCase and CreateInternalUrlIdentifierUseCase are both declared by neighbouring
 * definitions here, so changing their bindings would leave these dependency strings pointing at
 * types that no longer resolve.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetSubLevelNavigationUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.GetSubLevelNavigationUseCase"),
    dependencies = arrayOf("appNavigationDataSource:com.velmevo.oneapps.cueappsdk.data.cue.datasources.CueAppNavigationDataSource","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","buildMenuItemUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildMenuItemUseCase","createUrlIdentifierUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase","brandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","findMenuItemSubcategoriesUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.menu.usecases.FindMenuItemSubcategoriesUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultGetSubLevelNavigationUseCase
