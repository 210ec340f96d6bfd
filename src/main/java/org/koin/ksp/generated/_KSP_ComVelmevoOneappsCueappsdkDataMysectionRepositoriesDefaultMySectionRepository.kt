/*
 * Binds DefaultMySectionRepository as MySectionRepository with three URL-related use cases and no
 * data source; names and types are recorded separately, so createUrlIdentifierUseCase is listed
 * with the type CreateInternalUrlIdentifierUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.mysection.repositories.DefaultMySectionRepository", binds = ["com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository"], dependencies = ["addTrailingSlashUseCase:com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase", "createUrlIdentifierUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase", "parseToWebContentUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToWebContentUrlUseCase"])
public class _KSP_ComVelmevoOneappsCueappsdkDataMysectionRepositoriesDefaultMySectionRepository
