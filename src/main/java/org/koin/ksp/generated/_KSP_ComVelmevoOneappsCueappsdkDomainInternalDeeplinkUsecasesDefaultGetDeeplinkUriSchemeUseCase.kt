/*
 * Records as Koin metadata that DefaultGetDeeplinkUriSchemeUseCase is bound to
 * GetDeeplinkUriSchemeUseCase.
 */
package org.koin.ksp.generated

/**
 * Its single dependency is GetBrandInfoUseCase, named getBrandInfoUseCase like in every other
 * brand-info entry.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases.DefaultGetDeeplinkUriSchemeUseCase", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases.GetDeeplinkUriSchemeUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalDeeplinkUsecasesDefaultGetDeeplinkUriSchemeUseCase
