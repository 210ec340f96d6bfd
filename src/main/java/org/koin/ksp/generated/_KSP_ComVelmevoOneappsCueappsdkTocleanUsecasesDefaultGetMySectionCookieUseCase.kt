/*
 * Records DefaultGetMySectionCookieUseCase under GetMySectionCookieUseCase, with a
 * MySectionRepository and a URL-parsing use case as dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * parseUrlUseCase is typed ParseToWebContentUrlUseCase; the type after the colon, not the
 * parameter name, identifies what is injected.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetMySectionCookieUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.GetMySectionCookieUseCase"),
    dependencies = arrayOf("mySectionRepository:com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository","parseUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToWebContentUrlUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultGetMySectionCookieUseCase
