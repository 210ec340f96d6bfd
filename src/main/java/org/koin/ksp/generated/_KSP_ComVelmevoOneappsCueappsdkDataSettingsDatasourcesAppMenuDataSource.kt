/*
 * Declares AppMenuDataSource for Koin with no extra bound type, needing a GetStyleFactoryUseCase
 * and a GetBrandInfoUseCase; SettingsMenuRepository's metadata lists it as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  dependencies = [
"getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
"getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.data.settings.datasources.AppMenuDataSource",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataSettingsDatasourcesAppMenuDataSource
