/*
 * Declares an empty class whose annotation is Koin metadata:
 * DefaultGetSpacerArticleComponentUseCase is provided as GetSpacerArticleComponentUseCase.
 */
package org.koin.ksp.generated

/**
 * The one dependency, getOverlayStyleUseCase, needs a GetOverlayStyleUseCase definition for this
 * binding to resolve.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetSpacerArticleComponentUseCase", dependencies = ["getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSpacerArticleComponentUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetSpacerArticleComponentUseCase
