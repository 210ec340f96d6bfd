/*
 * Declares DefaultGetKachingUserIdsUseCase as GetKachingUserIdsUseCase; the annotation lists no
 * dependencies, so no constructor inputs are recorded.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.GetKachingUserIdsUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultGetKachingUserIdsUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalAdsUsecasesDefaultGetKachingUserIdsUseCase
