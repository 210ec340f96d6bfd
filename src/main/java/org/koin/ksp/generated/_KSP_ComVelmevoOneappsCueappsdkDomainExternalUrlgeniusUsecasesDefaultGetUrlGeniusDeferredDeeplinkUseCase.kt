/*
 * Records for Koin the implementation behind the deferred-deeplink use case binding. Its single
 * dependency is a repository from the data layer, injected under the name repository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.external.urlgenius.usecases.GetUrlGeniusDeferredDeeplinkUseCase" ],
    dependencies = [ "repository:com.velmevo.oneapps.cueappsdk.data.urlgenius.repositories.UrlGeniusRepository" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.external.urlgenius.usecases.DefaultGetUrlGeniusDeferredDeeplinkUseCase",
)
internal class _KSP_ComVelmevoOneappsCueappsdkDomainExternalUrlgeniusUsecasesDefaultGetUrlGeniusDeferredDeeplinkUseCase
