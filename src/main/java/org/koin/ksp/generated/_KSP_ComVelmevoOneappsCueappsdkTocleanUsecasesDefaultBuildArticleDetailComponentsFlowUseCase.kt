/*
 * Declares DefaultBuildArticleDetailComponentsFlowUseCase, bound to
 * BuildArticleDetailComponentsFlowUseCase, which both article template use cases at the end
 * require. Resolving it needs BuildArticleDetailComponentUseCase, which in turn needs the static
 * component use case. All three bindings must therefore be present.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * GetSpacerArticleComponentUseCase is listed only here among these annotations, while
 * GetOverlayStyleUseCase and AdCountConfigurationRepository recur in the component and static use
 * cases.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailComponentsFlowUseCase"], value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleDetailComponentsFlowUseCase", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase","adCountConfigurationRepository:com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories.AdCountConfigurationRepository","buildArticleDetailComponentUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailComponentUseCase","getSpacerArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSpacerArticleComponentUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultBuildArticleDetailComponentsFlowUseCase
