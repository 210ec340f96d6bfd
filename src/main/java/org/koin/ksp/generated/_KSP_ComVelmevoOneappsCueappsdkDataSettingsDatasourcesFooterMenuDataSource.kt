/*
 * Declares FooterMenuDataSource under its own type, needing GetStyleFactoryUseCase and
 * GetMenuDeepLinkUseCase; unlike EpaperMenuDataSource, its entry lists no brand info use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  dependencies = [
"getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
"getMenuDeepLinkUseCase:com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetMenuDeepLinkUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.data.settings.datasources.FooterMenuDataSource",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataSettingsDatasourcesFooterMenuDataSource
