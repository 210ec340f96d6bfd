/*
 * Marks DefaultGetTextForIntroElementsUseCase as Koin's provider of
 * GetTextForIntroElementsUseCase.
 */
package org.koin.ksp.generated

/**
 * There is no dependencies entry, so the metadata records nothing that must be resolved first.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetTextForIntroElementsUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTextForIntroElementsUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetTextForIntroElementsUseCase
