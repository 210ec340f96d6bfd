/*
 * Describes DefaultBuildMenuItemUseCase to Koin: the implementation, the single interface it is
 * bound to, and nine name:type dependencies. Most of these are URL checks, plus brand info,
 * styling and deeplink-scheme use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Every type listed here must be resolvable wherever this definition is used. These strings are
 * plain text, so they do not follow a renamed parameter or a type moved to another package.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildMenuItemUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildMenuItemUseCase"),
    dependencies = arrayOf("getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","isSubscriptionShopUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSubscriptionShopUrlUseCase","isInternalContentUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsInternalContentUrlUseCase","isHelpCenterUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase","isBundleUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsBundleUrlUseCase","isMyAccountUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase","isPuzzlesUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsPuzzlesUrlUseCase","getDeeplinkUriSchemeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases.GetDeeplinkUriSchemeUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultBuildMenuItemUseCase
