/*
 * Records, through Koin's MetaDefinition annotation, that DefaultAddTrailingSlashUseCase is
 * offered as AddTrailingSlashUseCase and takes no listed dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.DefaultAddTrailingSlashUseCase",
)
internal class _KSP_ComVelmevoOneappsCueappsdkDomainExternalUrlUsecasesDefaultAddTrailingSlashUseCase
