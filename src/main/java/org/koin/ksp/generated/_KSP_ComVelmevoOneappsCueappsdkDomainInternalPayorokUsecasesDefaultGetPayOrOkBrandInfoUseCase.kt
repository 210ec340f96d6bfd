/*
 * Records for Koin a brand info definition bound to GetPayOrOkBrandInfoUseCase that needs one
 * dependency: a GetBrandInfoUseCase named getBrandInfoUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.payorok.usecases.DefaultGetPayOrOkBrandInfoUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.payorok.usecases.DefaultGetPayOrOkBrandInfoUseCase",
    dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.payorok.usecases.GetPayOrOkBrandInfoUseCase"]
)
/**
 * Each dependency string is a name, a colon, then a fully qualified type, and that form holds for
 * every record here.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPayorokUsecasesDefaultGetPayOrOkBrandInfoUseCase
