/*
 * Marks DefaultGetTrackingAnchorArticleComponentUseCase as Koin's provider of
 * GetTrackingAnchorArticleComponentUseCase.
 */
package org.koin.ksp.generated

/**
 * It declares no dependencies, so only the binds type is recorded along with the value.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetTrackingAnchorArticleComponentUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrackingAnchorArticleComponentUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetTrackingAnchorArticleComponentUseCase
