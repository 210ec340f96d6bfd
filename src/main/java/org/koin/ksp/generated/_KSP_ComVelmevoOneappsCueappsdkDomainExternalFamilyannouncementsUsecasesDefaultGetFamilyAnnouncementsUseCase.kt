/*
 * Records, as Koin metadata, that DefaultGetFamilyAnnouncementsUseCase resolves as
 * GetFamilyAnnouncementsUseCase. Its only dependency is FamilyAnnouncementRepository, injected as
 * familyAnnouncementRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.familyannouncements.usecases.DefaultGetFamilyAnnouncementsUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.familyannouncements.usecases.GetFamilyAnnouncementsUseCase"],
  dependencies = ["familyAnnouncementRepository:com.velmevo.oneapps.cueappsdk.data.familyannouncements.repositories.FamilyAnnouncementRepository"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalFamilyannouncementsUsecasesDefaultGetFamilyAnnouncementsUseCase
