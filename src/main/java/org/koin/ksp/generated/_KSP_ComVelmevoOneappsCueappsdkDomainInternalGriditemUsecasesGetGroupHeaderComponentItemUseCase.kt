/*
 * Records that GetGroupHeaderComponentItemUseCase depends on brand info, the style factory,
 * overlay style and GetHeightSpacerGridItemUseCase. The spacer use case is itself listed with
 * style factory and overlay style dependencies, so those two types are reached both directly and
 * through the spacer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentItemUseCase", dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
"getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
"getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
"getHeightSpacerGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesGetGroupHeaderComponentItemUseCase
