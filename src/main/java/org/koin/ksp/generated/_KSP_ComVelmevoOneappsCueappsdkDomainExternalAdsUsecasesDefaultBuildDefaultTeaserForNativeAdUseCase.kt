/*
 * Declares DefaultBuildDefaultTeaserForNativeAdUseCase as the BuildDefaultTeaserForNativeAdUseCase
 * binding; it depends on MapTeaserToGridItemUseCase from the toclean package and on
 * GetStyleFactoryUseCase, each given as parameter name then type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.BuildDefaultTeaserForNativeAdUseCase"],
  dependencies = [
"mapTeaserToGridItemUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapTeaserToGridItemUseCase",
"getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildDefaultTeaserForNativeAdUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalAdsUsecasesDefaultBuildDefaultTeaserForNativeAdUseCase
