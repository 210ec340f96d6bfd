/*
 * Records as Koin metadata that DefaultGetTagsArticleComponentsUseCase is provided as
 * GetTagsArticleComponentsUseCase, through an empty marker class.
 */
package org.koin.ksp.generated

/**
 * It lists the same two style dependencies as the sponsored-message and taxonomy entries, so a
 * change to either style binding reaches all of them.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetTagsArticleComponentsUseCase", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTagsArticleComponentsUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetTagsArticleComponentsUseCase
