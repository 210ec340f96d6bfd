/*
 * Declares for Koin that DefaultGetMenuDeepLinkUseCase fills the GetMenuDeepLinkUseCase binding
 * and needs one dependency, a GetDeeplinkUriSchemeUseCase passed as getDeeplinkUriSchemeUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetMenuDeepLinkUseCase" ],
    dependencies = [ "getDeeplinkUriSchemeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases.GetDeeplinkUriSchemeUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.DefaultGetMenuDeepLinkUseCase",
)
/**
 * The class has no members, so the annotation above carries all of its information.
 */
internal class _KSP_ComVelmevoOneappsCueappsdkDomainExternalUrlUsecasesDefaultGetMenuDeepLinkUseCase
