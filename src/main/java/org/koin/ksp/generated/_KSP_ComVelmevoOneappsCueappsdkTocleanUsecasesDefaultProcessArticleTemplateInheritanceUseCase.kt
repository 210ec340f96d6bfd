/*
 * Binds DefaultProcessArticleTemplateInheritanceUseCase to
 * ProcessArticleTemplateInheritanceUseCase; the record lists no dependencies, and the empty class
 * below exists only to carry it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.ProcessArticleTemplateInheritanceUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultProcessArticleTemplateInheritanceUseCase",
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultProcessArticleTemplateInheritanceUseCase
