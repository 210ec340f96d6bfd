/*
 * Binds DefaultProcessVisualStoryHtmlUseCase to ProcessVisualStoryHtmlUseCase, with no listed
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Only binds and value are set here.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.ProcessVisualStoryHtmlUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultProcessVisualStoryHtmlUseCase",
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultProcessVisualStoryHtmlUseCase
