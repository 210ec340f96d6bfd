package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Records that MinolixEpaperApiDataSource is bound as EPaperDataSource and needs six injected
 * dependencies; each entry pairs a constructor parameter name with its type, so renaming a
 * parameter changes this list.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.epapers.datasources.MinolixEpaperApiDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.epapers.datasources.EPaperDataSource"], dependencies = ["httpClientProvider:com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider", "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase", "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase", "getFormattedDateTimeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetFormattedDateTimeUseCase", "setIdentityTokensUseCase:com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase", "isTimestampTodayUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.IsTimestampTodayUseCase"])
public class _KSP_ComVelmevoOneappsCueappsdkDataEpapersDatasourcesMinolixEpaperApiDataSource
