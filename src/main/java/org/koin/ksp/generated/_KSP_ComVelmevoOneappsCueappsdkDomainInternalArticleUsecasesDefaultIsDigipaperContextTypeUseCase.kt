/*
 * Marks DefaultIsDigipaperContextTypeUseCase as Koin's provider of IsDigipaperContextTypeUseCase.
 */
package org.koin.ksp.generated

/**
 * With no dependencies entry, only the implementation and its bound type are recorded.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultIsDigipaperContextTypeUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.IsDigipaperContextTypeUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultIsDigipaperContextTypeUseCase
