/*
 * Records DefaultToolBarActionForMySectionUseCase under ToolBarActionForMySectionUseCase, with
 * three dependencies: a repository, a trailing-slash helper and a URL identifier creator.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The name createUrlIdentifierUseCase is paired with the type CreateInternalUrlIdentifierUseCase;
 * name and type are separate fields, so they need not match.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.ToolBarActionForMySectionUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultToolBarActionForMySectionUseCase",
  dependencies = arrayOf("mySectionRepository:com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository","addTrailingSlashUseCase:com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase","createUrlIdentifierUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase")
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultToolBarActionForMySectionUseCase
