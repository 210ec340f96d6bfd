/*
 * Records, as Koin metadata, that DefaultTriggerEmailVerificationUseCase resolves as
 * TriggerEmailVerificationUseCase. It needs three dependencies: CueHttpClientProvider,
 * GetBrandInfoUseCase and SetIdentityTokensUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * SetIdentityTokensUseCase comes from the data layer's common use case package, while
 * GetBrandInfoUseCase is a domain type.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.emailverification.usecases.DefaultTriggerEmailVerificationUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.emailverification.usecases.TriggerEmailVerificationUseCase"],
  dependencies = ["cueHttpClientProvider:com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider", "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase", "setIdentityTokensUseCase:com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalEmailverificationUsecasesDefaultTriggerEmailVerificationUseCase
