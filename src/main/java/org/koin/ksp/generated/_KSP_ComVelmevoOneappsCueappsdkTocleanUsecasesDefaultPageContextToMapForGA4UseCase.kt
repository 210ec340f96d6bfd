/*
 * Records DefaultPageContextToMapForGA4UseCase as the implementation bound to
 * PageContextToMapForGA4UseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Kotlin allows the trailing comma after value, and it adds no argument.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.PageContextToMapForGA4UseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultPageContextToMapForGA4UseCase",
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultPageContextToMapForGA4UseCase
