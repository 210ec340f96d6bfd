/*
 * Records for Koin that GetComponentItemsFromTemplatableUseCase depends on brand info, a height
 * spacer grid item use case and a teaser maker, and lists no binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.templatable.usecases.GetComponentItemsFromTemplatableUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.templatable.usecases.GetComponentItemsFromTemplatableUseCase",
    dependencies = [
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "getHeightSpacerGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase",
        "makeTeaserUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MakeTeaserUseCase"
    ]
)
/**
 * Without binds the record names only the class itself as its type, unlike most records here,
 * which also name an interface.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalTemplatableUsecasesGetComponentItemsFromTemplatableUseCase
