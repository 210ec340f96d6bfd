/*
 * Records as Koin metadata that DefaultGetCommunityIdentifierUseCase is provided as
 * GetCommunityIdentifierUseCase.
 */
package org.koin.ksp.generated

/**
 * Unlike most entries here, its dependency is a data-layer type: MySectionRepository, passed as
 * mySectionRepository.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.DefaultGetCommunityIdentifierUseCase", dependencies = ["mySectionRepository:com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalCommunityidentifierUsecasesDefaultGetCommunityIdentifierUseCase
