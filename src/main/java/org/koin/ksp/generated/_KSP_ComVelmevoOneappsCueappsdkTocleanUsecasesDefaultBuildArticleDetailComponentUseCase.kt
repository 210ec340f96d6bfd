/*
 * Declares DefaultBuildArticleDetailComponentUseCase and binds it to
 * BuildArticleDetailComponentUseCase, the interface the flow use case below requires. It sits in
 * the middle of a chain: the flow use case, then this component use case, then
 * BuildArticleDetailStaticComponentUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * EmbedService and AdCountConfigurationRepository are also dependencies of the static component
 * use case, so both layers of the chain receive them.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailComponentUseCase"], value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleDetailComponentUseCase", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","adCountConfigurationRepository:com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories.AdCountConfigurationRepository","buildArticleDetailStaticComponentUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailStaticComponentUseCase","overlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase","embedService:com.velmevo.oneapps.cueappsdk.toclean.articles.models.EmbedService"])
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultBuildArticleDetailComponentUseCase
