/*
 * Binds DefaultParseMapToCookieStringUseCase to ParseMapToCookieStringUseCase, with no listed
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.ParseMapToCookieStringUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultParseMapToCookieStringUseCase",
)
/**
 * The record for DefaultSetCueCookieUseCase requires this bound type.
 */
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultParseMapToCookieStringUseCase
