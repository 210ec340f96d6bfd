/*
 * Records, as Koin metadata, that DefaultGetEpaperBannerMenuUseCase resolves as
 * GetEpaperBannerMenuUseCase. Its single dependency is SettingsMenuRepository, injected as
 * settingsMenuRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.DefaultGetEpaperBannerMenuUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetEpaperBannerMenuUseCase"],
  dependencies = ["settingsMenuRepository:com.velmevo.oneapps.cueappsdk.data.settings.repositories.SettingsMenuRepository"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalMenuUsecasesDefaultGetEpaperBannerMenuUseCase
