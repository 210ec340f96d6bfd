/*
 * Records, as Koin metadata, that DefaultGetArticlePagerItemsUseCase resolves as
 * GetArticlePagerItemsUseCase. It depends on GetArticlePagerInterstitialsBrandConfigUseCase, which
 * comes from the internal interstitials package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases.DefaultGetArticlePagerItemsUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases.GetArticlePagerItemsUseCase"],
  dependencies = ["getArticlePagerInterstitialsBrandConfigUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.interstitials.usecases.GetArticlePagerInterstitialsBrandConfigUseCase"]
)
/**
 * The class holds no code, only the annotation above.
 */
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalInterstitialsUsecasesDefaultGetArticlePagerItemsUseCase
