/*
 * Describes DefaultGetSupportedDeeplinkUriSchemesUseCase, bound to
 * GetSupportedDeeplinkUriSchemesUseCase, with GetBrandInfoUseCase as its single dependency. Other
 * definitions would list the bound type when they need it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.DefaultGetSupportedDeeplinkUriSchemesUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetSupportedDeeplinkUriSchemesUseCase"], dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalLocaleUsecasesDefaultGetSupportedDeeplinkUriSchemesUseCase
