/*
 * Records, as Koin metadata, that DefaultGetArticlePagerInterstitialsConfigUseCase resolves as
 * GetArticlePagerInterstitialsConfigUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No dependencies attribute is given, so this entry records no injected parameters.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases.DefaultGetArticlePagerInterstitialsConfigUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases.GetArticlePagerInterstitialsConfigUseCase"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalInterstitialsUsecasesDefaultGetArticlePagerInterstitialsConfigUseCase
