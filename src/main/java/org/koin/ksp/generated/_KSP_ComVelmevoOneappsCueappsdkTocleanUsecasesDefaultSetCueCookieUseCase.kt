/*
 * Records DefaultSetCueCookieUseCase under SetCueCookieUseCase, needing two cookie getters and the
 * map-to-cookie-string parser.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The parser named last is the type that the record for DefaultParseMapToCookieStringUseCase
 * binds.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.SetCueCookieUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultSetCueCookieUseCase",
  dependencies = arrayOf("getMySectionCookieUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetMySectionCookieUseCase","getZephrCookieUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetZephrCookieUseCase","parseMapToCookieStringUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ParseMapToCookieStringUseCase")
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultSetCueCookieUseCase
