/*
 * Records, as Koin metadata, that DefaultGetAppMenuUseCase resolves as GetAppMenuUseCase. It
 * depends on SettingsMenuRepository rather than CueMenuRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.DefaultGetAppMenuUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetAppMenuUseCase"],
  dependencies = ["settingsMenuRepository:com.velmevo.oneapps.cueappsdk.data.settings.repositories.SettingsMenuRepository"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalMenuUsecasesDefaultGetAppMenuUseCase
