/*
 * Describes DefaultGetDeleteAccountUrlUseCase, also exposed as GetDeleteAccountUrlUseCase. Its one
 * dependency is GetBrandInfoUseCase, so resolving it requires a brand info definition to exist.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.DefaultGetDeleteAccountUrlUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetDeleteAccountUrlUseCase"], dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalLocaleUsecasesDefaultGetDeleteAccountUrlUseCase
