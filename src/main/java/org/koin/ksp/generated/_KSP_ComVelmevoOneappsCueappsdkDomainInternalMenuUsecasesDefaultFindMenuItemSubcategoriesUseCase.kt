/*
 * Describes DefaultFindMenuItemSubcategoriesUseCase, bound to FindMenuItemSubcategoriesUseCase.
 * Its parameter is named createUrlIdentifierUseCase, while its type is
 * CreateInternalUrlIdentifierUseCase, so the name and the type differ.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.menu.usecases.DefaultFindMenuItemSubcategoriesUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.menu.usecases.FindMenuItemSubcategoriesUseCase"], dependencies = [
    "createUrlIdentifierUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalMenuUsecasesDefaultFindMenuItemSubcategoriesUseCase
