/*
 * Records as Koin metadata that DefaultGetSponsoredMessageArticleComponentUseCase is provided
 * under the GetSponsoredMessageArticleComponentUseCase type; the class has no members.
 */
package org.koin.ksp.generated

/**
 * Each dependency entry gives a parameter name, a colon, then its type, so both
 * GetStyleFactoryUseCase and GetOverlayStyleUseCase need definitions of their own.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetSponsoredMessageArticleComponentUseCase", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSponsoredMessageArticleComponentUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetSponsoredMessageArticleComponentUseCase
