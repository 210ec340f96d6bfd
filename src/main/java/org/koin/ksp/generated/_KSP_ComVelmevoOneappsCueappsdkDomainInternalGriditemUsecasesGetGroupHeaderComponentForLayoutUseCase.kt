/*
 * Describes GetGroupHeaderComponentForLayoutUseCase as needing GetGroupHeaderComponentItemUseCase
 * and GetStyleFactoryUseCase. Because the header item use case has its own definition with four
 * dependencies, resolving this one pulls in that chain too.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentForLayoutUseCase", dependencies = [
    "getGroupHeaderComponentItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentItemUseCase",
"getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesGetGroupHeaderComponentForLayoutUseCase
