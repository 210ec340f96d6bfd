/*
 * Declares DefaultBuildStickyBottomAdUseCase as BuildStickyBottomAdUseCase with three
 * dependencies: brand info, the IsAdFreeUseCase interface and the style factory use case.
 * IsAdFreeUseCase is itself declared as the binding of DefaultIsAdFreeUseCase's definition in this
 * package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.BuildStickyBottomAdUseCase"],
  dependencies = [
"getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
"isAdFreeUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase",
"getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalAdsUsecasesDefaultBuildStickyBottomAdUseCase
