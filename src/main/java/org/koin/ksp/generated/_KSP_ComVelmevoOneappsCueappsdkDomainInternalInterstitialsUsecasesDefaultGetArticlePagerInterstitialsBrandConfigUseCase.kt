/*
 * Describes DefaultGetArticlePagerInterstitialsBrandConfigUseCase, bound to
 * GetArticlePagerInterstitialsBrandConfigUseCase, with GetBrandInfoUseCase as its only dependency.
 * Callers that ask for the bound type are matched through the binds entry.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.interstitials.usecases.DefaultGetArticlePagerInterstitialsBrandConfigUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.interstitials.usecases.GetArticlePagerInterstitialsBrandConfigUseCase"], dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalInterstitialsUsecasesDefaultGetArticlePagerInterstitialsBrandConfigUseCase
