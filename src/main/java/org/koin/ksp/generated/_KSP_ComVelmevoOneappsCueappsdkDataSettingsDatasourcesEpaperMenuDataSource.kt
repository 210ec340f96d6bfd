/*
 * Declares EpaperMenuDataSource for Koin under its own type, needing the style factory, menu deep
 * link and brand info use cases, each named by its fully qualified type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  dependencies = [
"getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
"getMenuDeepLinkUseCase:com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetMenuDeepLinkUseCase",
"getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.data.settings.datasources.EpaperMenuDataSource",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataSettingsDatasourcesEpaperMenuDataSource
