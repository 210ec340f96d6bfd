/*
 * Marks DefaultGetValidUrlUseCase as Koin's provider of GetValidUrlUseCase.
 */
package org.koin.ksp.generated

/**
 * No dependencies are recorded for this definition.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetValidUrlUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetValidUrlUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetValidUrlUseCase
