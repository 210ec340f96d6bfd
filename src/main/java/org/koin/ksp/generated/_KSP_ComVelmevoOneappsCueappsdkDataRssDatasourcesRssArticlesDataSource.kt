/*
 * Registers RssArticlesDataSource with Koin under its own type only, since no binds list is given,
 * and lists three use cases it needs: the brand info, style factory and overlay style getters.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  dependencies = [
"getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
"getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
"getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.data.rss.datasources.RssArticlesDataSource",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataRssDatasourcesRssArticlesDataSource
