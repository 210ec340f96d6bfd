/*
 * Records as Koin metadata that DefaultGetTaxonomyArticleComponentUseCase is bound to
 * GetTaxonomyArticleComponentUseCase.
 */
package org.koin.ksp.generated

/**
 * Resolving it takes a GetStyleFactoryUseCase from the external styling package and a
 * GetOverlayStyleUseCase from the internal one.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetTaxonomyArticleComponentUseCase", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTaxonomyArticleComponentUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetTaxonomyArticleComponentUseCase
