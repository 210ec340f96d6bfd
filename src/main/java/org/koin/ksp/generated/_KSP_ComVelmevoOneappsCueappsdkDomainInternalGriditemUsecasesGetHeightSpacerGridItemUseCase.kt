/*
 * Describes GetHeightSpacerGridItemUseCase with two dependencies, in this order:
 * GetStyleFactoryUseCase from the external styling package and GetOverlayStyleUseCase from the
 * internal one. No binds are declared.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase", dependencies = [
    "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
"getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesGetHeightSpacerGridItemUseCase
