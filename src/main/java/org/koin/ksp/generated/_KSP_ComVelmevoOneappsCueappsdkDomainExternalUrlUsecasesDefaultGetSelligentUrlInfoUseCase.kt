/*
 * Declares for Koin which implementation fills this URL-info binding and which three use cases it
 * depends on. Each dependency string pairs a constructor parameter name with its fully qualified
 * type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetSelligentUrlInfoUseCase" ],
    dependencies = [ "getNavigationTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetNavigationTypeUseCase",
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "isSelligentUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSelligentUrlUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.DefaultGetSelligentUrlInfoUseCase",
)
/**
 * If any of the three listed types has no definition of its own, resolving this binding fails.
 */
internal class _KSP_ComVelmevoOneappsCueappsdkDomainExternalUrlUsecasesDefaultGetSelligentUrlInfoUseCase
