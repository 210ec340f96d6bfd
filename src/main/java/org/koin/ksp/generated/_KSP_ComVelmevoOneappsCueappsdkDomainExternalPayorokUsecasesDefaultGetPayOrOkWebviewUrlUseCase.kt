/*
 * Koin metadata for DefaultGetPayOrOkWebviewUrlUseCase as GetPayOrOkWebviewUrlUseCase, depending
 * on GetWebUrlUseCase and GetColorModeUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Both dependency types come from internal packages: one under locale and one under article.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.DefaultGetPayOrOkWebviewUrlUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkWebviewUrlUseCase"],
  dependencies = [
      "getWebUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetWebUrlUseCase",
      "getColorModeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetColorModeUseCase",
  ],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalPayorokUsecasesDefaultGetPayOrOkWebviewUrlUseCase
