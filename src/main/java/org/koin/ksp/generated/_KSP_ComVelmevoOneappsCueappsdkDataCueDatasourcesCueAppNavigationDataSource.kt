/*
 * Describes CueAppNavigationDataSource, the definition in this set with the most dependencies. It
 * is one definition reachable through two interface types, which keeps a single provider behind
 * both.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * A request for either V1AppNavigationDataSource or AppNavigationDataSource gets this class, and
 * CueMenuRepository relies on the V1 binding. It has seven dependencies: brand info, a style
 * factory, a menu-item builder, three URL checks, and cueHttpClientProvider, which is supplied by
 * DefaultCueHttpClientProvider.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.cue.datasources.V1AppNavigationDataSource", "com.velmevo.oneapps.cueappsdk.data.cue.datasources.AppNavigationDataSource"], value = "com.velmevo.oneapps.cueappsdk.data.cue.datasources.CueAppNavigationDataSource", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","buildMenuItemUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildMenuItemUseCase","isSubscriptionShopUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSubscriptionShopUrlUseCase","isBundleUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsBundleUrlUseCase","isInternalContentUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsInternalContentUrlUseCase","cueHttpClientProvider:com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider"])
class _KSP_ComVelmevoOneappsCueappsdkDataCueDatasourcesCueAppNavigationDataSource
