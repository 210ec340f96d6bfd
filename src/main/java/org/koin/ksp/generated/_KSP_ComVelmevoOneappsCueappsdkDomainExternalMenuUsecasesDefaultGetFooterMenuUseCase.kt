/*
 * Records, as Koin metadata, that DefaultGetFooterMenuUseCase resolves as GetFooterMenuUseCase. It
 * depends on SettingsMenuRepository, like the app menu and epaper banner menu use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.DefaultGetFooterMenuUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetFooterMenuUseCase"],
  dependencies = ["settingsMenuRepository:com.velmevo.oneapps.cueappsdk.data.settings.repositories.SettingsMenuRepository"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalMenuUsecasesDefaultGetFooterMenuUseCase
