/*
 * Binds DefaultRetrieveAndStoreZephrCookieUseCase to RetrieveAndStoreZephrCookieUseCase, with no
 * dependencies recorded.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * value names the concrete class, and binds names the type that callers ask for.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.RetrieveAndStoreZephrCookieUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultRetrieveAndStoreZephrCookieUseCase",
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultRetrieveAndStoreZephrCookieUseCase
