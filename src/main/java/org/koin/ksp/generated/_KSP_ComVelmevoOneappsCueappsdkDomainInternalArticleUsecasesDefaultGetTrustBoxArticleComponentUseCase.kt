/*
 * Records as Koin metadata that DefaultGetTrustBoxArticleComponentUseCase is provided as
 * GetTrustBoxArticleComponentUseCase.
 */
package org.koin.ksp.generated

/**
 * It needs both the style factory and the overlay style use cases, with the parameter names
 * getStyleFactoryUseCase and getOverlayStyleUseCase.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetTrustBoxArticleComponentUseCase", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrustBoxArticleComponentUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetTrustBoxArticleComponentUseCase
