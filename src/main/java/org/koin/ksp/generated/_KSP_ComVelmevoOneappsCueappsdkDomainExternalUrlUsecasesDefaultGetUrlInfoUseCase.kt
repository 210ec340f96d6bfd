/*
 * Tells Koin that DefaultGetUrlInfoUseCase satisfies GetUrlInfoUseCase and lists the twelve
 * collaborators it needs. These cover link-type checks, consent and platform parameters,
 * locale-based base, brand and web URLs, supported deeplink schemes, and puzzle URL handling.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase" ],
    dependencies = [ "getHyperLinkTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.GetHyperLinkTypeUseCase",
        "addDeviceConsentToUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases.AddDeviceConsentToUrlUseCase",
        "isSelligentUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSelligentUrlUseCase",
        "isSubscriptionShopUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSubscriptionShopUrlUseCase",
        "isBundleUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsBundleUrlUseCase",
        "getBrandUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetBrandUrlUseCase",
        "getWebUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetWebUrlUseCase",
        "getSupportedDeeplinkUriSchemesUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetSupportedDeeplinkUriSchemesUseCase",
        "getBaseUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetBaseUrlUseCase",
        "isPuzzlesUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsPuzzlesUrlUseCase",
        "getPuzzleIdFromUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.GetPuzzleIdFromUrlUseCase",
        "addPlatformParameterToUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.AddPlatformParameterToUrlUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.DefaultGetUrlInfoUseCase",
)
/**
 * Each entry has the form parameterName:fully.qualified.Type, so the text must match the
 * implementation's constructor parameter names and the types' actual packages. Every one of the
 * twelve types needs its own definition in the graph, or building this use case fails when it is
 * resolved.
 */
internal class _KSP_ComVelmevoOneappsCueappsdkDomainExternalUrlUsecasesDefaultGetUrlInfoUseCase
